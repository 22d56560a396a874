/*
 * Client-side proxy for the IAdManager binder interface: each method packs its arguments into a
 * request parcel and sends it under a fixed transaction code. Getters use transactForReply, read
 * one value from the reply and recycle the reply after that read. Every void method uses
 * transactNoReply and reads nothing back. The listener and controller getters resolve a returned
 * binder to the local object when it lives in this process; for a binder from elsewhere, two of
 * the three wrap it in a proxy. Transaction codes and argument order must match the remote
 * IAdManager exactly.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import com.google.android.gms.internal.ads.zzzw;

public final class AdManagerProxy extends BinderProxyBase implements AdManager2 {
   AdManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
   }

   @Override
   public final zzwf getAdSize() throws RemoteException {
      // The ad size comes back as a parcelable decoded through zzwf.CREATOR, and it must be read
      // before the reply is recycled.
      Parcel reply = this.transactForReply(12, this.obtainRequestParcel());
      zzwf adSize = ParcelUtils.readParcelable(reply, zzwf.CREATOR);
      reply.recycle();
      return adSize;
   }

   @Override
   public final String getAdUnitId() throws RemoteException {
      Parcel reply = this.transactForReply(31, this.obtainRequestParcel());
      // readString yields null when the other side wrote a null string.
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final AppEventListener2 getAppEventListener() throws RemoteException {
      Parcel reply = this.transactForReply(32, this.obtainRequestParcel());
      IBinder binder = reply.readStrongBinder();
      AppEventListener2 listener;
      // A null binder in the reply means no app event listener is set, so null is returned without
      // any lookup.
      if (binder == null) {
         listener = null;
      } else {
         // queryLocalInterface returns the object itself when the binder was created in this
         // process, so later calls skip IPC; any other binder is wrapped in an
         // AppEventListenerProxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
         if (local instanceof AppEventListener2) {
            listener = (AppEventListener2)local;
         } else {
            listener = new AppEventListenerProxy(binder);
         }
      }

      reply.recycle();
      return listener;
   }

   @Override
   public final AdListener3 getAdListener() throws RemoteException {
      Parcel reply = this.transactForReply(33, this.obtainRequestParcel());
      IBinder binder = reply.readStrongBinder();
      AdListener3 listener;
      // An absent listener arrives as a null binder and maps to null.
      if (binder == null) {
         listener = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
         if (local instanceof AdListener3) {
            listener = (AdListener3)local;
         } else {
            // Every IAdListener in this process is an AdListener3 attached to its own binder; a foreign one is not read.
            listener = null;
         }
      }

      reply.recycle();
      return listener;
   }

   @Override
   public final String getAdResponseId() throws RemoteException {
      Parcel reply = this.transactForReply(35, this.obtainRequestParcel());
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final Bundle getAdInfoBundle() throws RemoteException {
      Parcel reply = this.transactForReply(37, this.obtainRequestParcel());
      Bundle bundle = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return bundle;
   }

   @Override
   public final String getMediationAdapterClassName() throws RemoteException {
      Parcel reply = this.transactForReply(18, this.obtainRequestParcel());
      String result = reply.readString();
      reply.recycle();
      return result;
   }

   @Override
   public final VideoController3 getVideoController() throws RemoteException {
      Parcel reply = this.transactForReply(26, this.obtainRequestParcel());
      IBinder binder = reply.readStrongBinder();
      VideoController3 controller;
      if (binder == null) {
         controller = null;
      } else {
         // Resolved the same way as the app event listener: a local VideoController3 is used as
         // is, and any other binder becomes a VideoControllerProxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
         if (local instanceof VideoController3) {
            controller = (VideoController3)local;
         } else {
            controller = new VideoControllerProxy(binder);
         }
      }

      reply.recycle();
      return controller;
   }

   @Override
   public final ObjectWrapper getWrappedAdView() throws RemoteException {
      Parcel reply = this.transactForReply(1, this.obtainRequestParcel());
      // The binder is read and converted before recycling; the IBinder object stays valid after
      // the reply parcel is recycled.
      ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
      reply.recycle();
      return wrapper;
   }

   @Override
   public final boolean isLoading() throws RemoteException {
      Parcel reply = this.transactForReply(3, this.obtainRequestParcel());
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean isReady() throws RemoteException {
      // isReady uses code 23 and isLoading uses code 3; each reads back only a boolean.
      Parcel reply = this.transactForReply(23, this.obtainRequestParcel());
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean loadAd(zzwb adRequest) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // loadAd is the only call here that both sends an argument and reads a result. The request
      // parcelable goes out, and a boolean comes back from transaction 4.
      ParcelUtils.writeParcelable(request, adRequest);
      Parcel reply = this.transactForReply(4, request);
      boolean result = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return result;
   }

   @Override
   public final void setOnPaidEventListener(RewardedVideoListener2 listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(24, request);
   }

   @Override
   public final void destroy() throws RemoteException {
      // Codes 2, 5, 6, 9, 10 and 11 carry no arguments, so the code alone selects destroy, pause,
      // resume, showInterstitial, stopLoading or recordManualImpression on the remote side.
      this.transactNoReply(2, this.obtainRequestParcel());
   }

   @Override
   public final void pause() throws RemoteException {
      this.transactNoReply(5, this.obtainRequestParcel());
   }

   @Override
   public final void recordManualImpression() throws RemoteException {
      this.transactNoReply(11, this.obtainRequestParcel());
   }

   @Override
   public final void resume() throws RemoteException {
      this.transactNoReply(6, this.obtainRequestParcel());
   }

   @Override
   public final void setAdClickListener(AdEventListenerAdapter2 listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(20, request);
   }

   @Override
   public final void setAdListener(AdListener3 listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(7, request);
   }

   @Override
   public final void setAdMetadataListener(AdMetadataListener listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(36, request);
   }

   @Override
   public final void setAdSize(zzwf adSize) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(request, adSize);
      this.transactNoReply(13, request);
   }

   @Override
   public final void setAdUnitId(String adUnitId) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // A null adUnitId is still written, because writeString encodes null and the remote
      // readString gets null back.
      request.writeString(adUnitId);
      this.transactNoReply(25, request);
   }

   @Override
   public final void setAdViewerListener(AdViewerListener listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(21, request);
   }

   @Override
   public final void setAppEventListener(AppEventListener2 listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(8, request);
   }

   @Override
   public final void setCustomAttribute(PlayStorePurchaseListener listener, String value) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // The listener goes first and the string second, and the remote reads them in that order
      // under code 15.
      ParcelUtils.writeStrongInterface(request, listener);
      request.writeString(value);
      this.transactNoReply(15, request);
   }

   @Override
   public final void setImmersiveMode(boolean enabled) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // This is encoded through ParcelUtils.writeBoolean, the counterpart of the readBoolean used
      // by the getters, so both directions share one boolean wire form.
      ParcelUtils.writeBoolean(request, enabled);
      this.transactNoReply(34, request);
   }

   @Override
   public final void setManualImpressionsEnabled(boolean enabled) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeBoolean(request, enabled);
      this.transactNoReply(22, request);
   }

   @Override
   public final void setRewardListener(CustomRenderedAdListener listener) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeStrongInterface(request, listener);
      this.transactNoReply(19, request);
   }

   @Override
   public final void setNativeAdOptions(zzzw options) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // The options are written as a parcelable rather than a binder, so the remote receives a
      // copy of their contents, not a live reference.
      ParcelUtils.writeParcelable(request, options);
      this.transactNoReply(29, request);
   }

   @Override
   public final void setPublisherAdListener(zzyv value) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      ParcelUtils.writeParcelable(request, value);
      // zzyv also travels as a parcelable under code 30, so its contents are copied into the
      // request.
      this.transactNoReply(30, request);
   }

   @Override
   public final void setIconAdOptions(IconAdOptions options) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // Unlike setNativeAdOptions, IconAdOptions is sent as a strong interface, so the remote gets
      // a binder reference to it.
      ParcelUtils.writeStrongInterface(request, options);
      this.transactNoReply(14, request);
   }

   @Override
   public final void showInterstitial() throws RemoteException {
      this.transactNoReply(9, this.obtainRequestParcel());
   }

   @Override
   public final void stopLoading() throws RemoteException {
      this.transactNoReply(10, this.obtainRequestParcel());
   }

   @Override
   public final void setMediationData(String data) throws RemoteException {
      Parcel request = this.obtainRequestParcel();
      // It is written with writeString, so a null string is carried as null.
      request.writeString(data);
      this.transactNoReply(38, request);
   }
}

/*
 * Receiving side of IClientApi: dispatchTransaction decodes each of the twelve transaction codes
 * into a call on the abstract ClientApi2 method it names. It then writes the returned interface
 * into the reply. Arguments are read straight from the parcel in the order the caller wrote them,
 * and binders are converted through the matching Stub.asInterface. asInterface resolves an
 * incoming binder to a local ClientApi2 or a ClientApiProxy.
 */
package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzwf;

public abstract class ClientApiStub extends BinderStubBase implements ClientApi2 {
   public ClientApiStub() {
      super("com.google.android.gms.ads.internal.client.IClientApi");
   }

   public static ClientApi2 asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
         return local instanceof ClientApi2 ? (ClientApi2)local : new ClientApiProxy(binder);
      }
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         // Arguments are evaluated left to right, so the wrapper, ad size, unit id, adapter
         // creator and int are read in exactly the order the caller wrote them. Reordering the
         // parameters would misread the parcel.
         AdManager2 bannerAdManager = this.createBannerAdManager(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzwf.CREATOR), data.readString(), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt());
         // The no-exception header is written before the result because the caller reads the
         // header first and only then the returned binder.
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, bannerAdManager);
         return true;
      case 2:
         // Interstitial managers use the same five-argument layout as banners, only under code 2.
         AdManager2 interstitialAdManager = this.createInterstitialAdManager(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzwf.CREATOR), data.readString(), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, interstitialAdManager);
         return true;
      case 3:
         // No ad size is read here; the builder takes only a wrapper, a unit id, an adapter
         // creator and an int.
         BaseAdLoaderBuilder adLoaderBuilder = this.createAdLoaderBuilder(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readString(), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, adLoaderBuilder);
         return true;
      case 4:
         MobileAdsSettingsManager settingsManager = this.getMobileAdsSettingsManager(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, settingsManager);
         return true;
      case 5:
         // Two wrapper binders are read in sequence and passed on in that order.
         NativeAdViewDelegate viewDelegate = this.createNativeAdViewDelegate(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, viewDelegate);
         return true;
      case 6:
         RewardedVideoApi rewardedVideoAd = this.createRewardedVideoAd(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), AdapterCreatorStub.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, rewardedVideoAd);
         return true;
      case 7:
         InAppPurchaseManager purchaseManager = this.createInAppPurchaseManager(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, purchaseManager);
         return true;
      case 8:
         AdOverlay adOverlay = this.createAdOverlay(ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, adOverlay);
         return true;
      case 9:
         // This is the same as code 4, but with an extra int read after the wrapper.
         MobileAdsSettingsManager versionedSettingsManager = this.getMobileAdsSettingsManagerWithClientJarVersion(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, versionedSettingsManager);
         return true;
      case 10:
         // Unlike codes 1 and 2, no adapter creator binder sits between the unit id and the int.
         AdManager2 searchAdManager = this.createSearchAdManager(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ParcelUtils.readParcelable(data, zzwf.CREATOR), data.readString(), data.readInt());
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, searchAdManager);
         return true;
      case 11:
         // Three wrapper binders are read in a row and consumed in parameter order.
         NativeAdViewHolderDelegate holderDelegate = this.createNativeAdViewHolderDelegate(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()), ObjectWrapper.Stub.asInterface(data.readStrongBinder()));
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, holderDelegate);
         return true;
      case 12:
         // Only a wrapper and an int are read; the adapter creator that code 6 reads is absent
         // here.
         RewardedVideoApi rewardedVideoAdSku = this.createRewardedVideoAdSku(ObjectWrapper.Stub.asInterface(data.readStrongBinder()), data.readInt());
         reply.writeNoException();
         ParcelUtils.writeStrongInterface(reply, rewardedVideoAdSku);
         return true;
      default:
         // Unknown codes return false, so the code is reported as not handled here rather than
         // answered.
         return false;
      }
   }
}

/*
 * Receiving side of the mediation adapter binder. For each transaction code, dispatchTransaction
 * reads the arguments in the order MediationAdapterProxy wrote them and calls the matching
 * abstract MediationAdapter method, which a subclass implements. It then writes the no-exception
 * marker and any result into the reply. Listener binders are turned into local objects or proxies
 * before the call, and a null listener binder is passed on as null. Unknown codes return false
 * without writing a reply.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

public abstract class MediationAdapterStub extends BinderStubBase implements MediationAdapter {
    /**
     * The descriptor passed up is the one MediationAdapterProxy uses, so both sides name the same
     * interface.
     */
    public MediationAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // The callback starts null and is set only when a listener binder is present, so a load
        // case that reads a null binder hands null to the implementation. Only one case runs per
        // call, so no value carries over between cases.
        IAdLoadCallback iAdLoadCallback = null;
        zzwf sizeParcel;
        zzwb requestParcel;
        String readString;
        String readString2;
        ObjectWrapper asInterface;
        IInterface queryLocalInterface;
        switch (i) {
            // Reads wrapper, size, request, string and listener in the order
            // MediationAdapterProxy.loadBannerAdSize writes them. Reading out of order would
            // decode one field's bytes as another field.
            case 1:
                asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                sizeParcel = ParcelHelper.createParcelable(parcel, zzwf.CREATOR);
                requestParcel = ParcelHelper.createParcelable(parcel, zzwb.CREATOR);
                readString = parcel.readString();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder skips the lookup entirely and leaves the callback null.
                if (readStrongBinder != null) {
                    // Use the local listener when it lives in this process, otherwise talk to it through a proxy.
                    queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof IAdLoadCallback) {
                        iAdLoadCallback = (IAdLoadCallback) queryLocalInterface;
                    } else {
                        iAdLoadCallback = new MediationAdapterListenerProxy(readStrongBinder);
                    }
                }
                loadBannerAdSize(asInterface, sizeParcel, requestParcel, readString, iAdLoadCallback);
                // The marker is written only after the implementation returns; if the
                // implementation throws, this line is not reached.
                parcel2.writeNoException();
                return true;
            case 2:
                // Getter cases call the implementation first, then write the marker, then the
                // result, which is the order the proxy reads back after transactWithReply.
                ObjectWrapper wrappedContext = getWrappedContext();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, wrappedContext);
                return true;
            case 3:
                // Same as case 1 without the size parcel.
                asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                requestParcel = ParcelHelper.createParcelable(parcel, zzwb.CREATOR);
                readString = parcel.readString();
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    queryLocalInterface = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof IAdLoadCallback) {
                        iAdLoadCallback = (IAdLoadCallback) queryLocalInterface;
                    } else {
                        iAdLoadCallback = new MediationAdapterListenerProxy(readStrongBinder2);
                    }
                }
                loadBannerAd(asInterface, requestParcel, readString, iAdLoadCallback);
                parcel2.writeNoException();
                return true;
            case 4:
                pause();
                parcel2.writeNoException();
                return true;
            case 5:
                destroy();
                parcel2.writeNoException();
                return true;
            case 6:
                asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                sizeParcel = ParcelHelper.createParcelable(parcel, zzwf.CREATOR);
                requestParcel = ParcelHelper.createParcelable(parcel, zzwb.CREATOR);
                readString = parcel.readString();
                // The second string is read before the listener, matching the write order of
                // loadBannerAdWithExtras on the proxy side.
                readString2 = parcel.readString();
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                if (readStrongBinder3 != null) {
                    queryLocalInterface = readStrongBinder3.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof IAdLoadCallback) {
                        iAdLoadCallback = (IAdLoadCallback) queryLocalInterface;
                    } else {
                        iAdLoadCallback = new MediationAdapterListenerProxy(readStrongBinder3);
                    }
                }
                loadBannerAdWithExtras(asInterface, sizeParcel, requestParcel, readString, readString2, iAdLoadCallback);
                parcel2.writeNoException();
                return true;
            case 7:
                asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                requestParcel = ParcelHelper.createParcelable(parcel, zzwb.CREATOR);
                readString = parcel.readString();
                readString2 = parcel.readString();
                IBinder readStrongBinder4 = parcel.readStrongBinder();
                if (readStrongBinder4 != null) {
                    queryLocalInterface = readStrongBinder4.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof IAdLoadCallback) {
                        iAdLoadCallback = (IAdLoadCallback) queryLocalInterface;
                    } else {
                        iAdLoadCallback = new MediationAdapterListenerProxy(readStrongBinder4);
                    }
                }
                loadNativeAd(asInterface, requestParcel, readString, readString2, iAdLoadCallback);
                parcel2.writeNoException();
                return true;
            case 8:
                resume();
                parcel2.writeNoException();
                return true;
            case 9:
                show();
                parcel2.writeNoException();
                return true;
            case 10:
                // Java evaluates arguments left to right, so these inline reads consume wrapper,
                // request, string, listener and string in the order loadInterstitialAd wrote them.
                // Moving them into locals must keep that order.
                loadInterstitialAd(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), ParcelHelper.createParcelable(parcel, zzwb.CREATOR), parcel.readString(), MediationRewardedVideoAdListenerStub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11:
                // Rewarded loads carry no wrapper or callback, so only the request and one string
                // are read.
                loadRewardedAd(ParcelHelper.createParcelable(parcel, zzwb.CREATOR), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 12:
                showVideo();
                parcel2.writeNoException();
                return true;
            case 13:
                boolean isInitialized = isInitialized();
                parcel2.writeNoException();
                // The boolean goes through ParcelHelper.writeBoolean so that the proxy's
                // ParcelHelper.readBoolean decodes it.
                ParcelHelper.writeBoolean(parcel2, isInitialized);
                return true;
            case 14:
                asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                requestParcel = ParcelHelper.createParcelable(parcel, zzwb.CREATOR);
                readString = parcel.readString();
                readString2 = parcel.readString();
                IBinder readStrongBinder5 = parcel.readStrongBinder();
                if (readStrongBinder5 != null) {
                    queryLocalInterface = readStrongBinder5.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    if (queryLocalInterface instanceof IAdLoadCallback) {
                        iAdLoadCallback = (IAdLoadCallback) queryLocalInterface;
                    } else {
                        iAdLoadCallback = new MediationAdapterListenerProxy(readStrongBinder5);
                    }
                }
                // The options parcel and the string list are read as the last two arguments, after
                // the listener locals above, matching the proxy's write order.
                loadNativeAdWithOptions(asInterface, requestParcel, readString, readString2, iAdLoadCallback, ParcelHelper.createParcelable(parcel, zzacp.CREATOR), parcel.createStringArrayList());
                parcel2.writeNoException();
                return true;
            case 15:
                NativeAppInstallAdMapper2 nativeAdapter = getNativeAdapter();
                parcel2.writeNoException();
                // The proxy treats a null binder here as no mapper and returns null.
                ParcelHelper.writeStrongInterface(parcel2, nativeAdapter);
                return true;
            case 16:
                NativeContentAdMapper2 bannerAdapter = getBannerAdapter();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, bannerAdapter);
                return true;
            case 17:
                Bundle versionInfo = getVersionInfo();
                parcel2.writeNoException();
                // Bundles go out with writeResultParcelable, and the proxy reads them back with
                // createParcelable and Bundle.CREATOR.
                ParcelHelper.writeResultParcelable(parcel2, versionInfo);
                return true;
            case 18:
                Bundle sdkVersionInfo = getSdkVersionInfo();
                parcel2.writeNoException();
                ParcelHelper.writeResultParcelable(parcel2, sdkVersionInfo);
                return true;
            case 19:
                Bundle adapterSdkInfo = getAdapterSdkInfo();
                parcel2.writeNoException();
                ParcelHelper.writeResultParcelable(parcel2, adapterSdkInfo);
                return true;
            case 20:
                // The two readString calls run in argument order and yield the first and second
                // strings as the proxy wrote them.
                loadRewardedInterstitialAd(ParcelHelper.createParcelable(parcel, zzwb.CREATOR), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 21:
                // Code 21 carries only the wrapper binder.
                initialize(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 22:
                boolean isLoaded = isLoaded();
                parcel2.writeNoException();
                ParcelHelper.writeBoolean(parcel2, isLoaded);
                return true;
            case 23:
                // The listener is converted with MediationRewardedVideoAdListenerStub.asInterface,
                // and createStringArrayList rebuilds the list the proxy wrote with
                // writeStringList.
                collectSignals(ObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), MediationRewardedVideoAdListenerStub.asInterface(parcel.readStrongBinder()), parcel.createStringArrayList());
                parcel2.writeNoException();
                return true;
            case 24:
                NativeCustomTemplateAd2 mediationResponse = getMediationResponse();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, mediationResponse);
                return true;
            case 25:
                // The flag is decoded with ParcelHelper.readBoolean to match the proxy's
                // ParcelHelper.writeBoolean.
                setImmersiveMode(ParcelHelper.readBoolean(parcel));
                parcel2.writeNoException();
                return true;
            case 26:
                VideoController3 videoController = getVideoController();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, videoController);
                return true;
            case 27:
                UnifiedNativeAdMapper rewardedAdapter = getRewardedAdapter();
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, rewardedAdapter);
                return true;
            // Unrecognized codes return false and write nothing to the reply.
            default:
                return false;
        }
    }
}

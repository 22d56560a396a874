package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzawd;

/**
 * Receiving side of IAdLoadCallback: each code reads what MediationAdapterListenerProxy writes under
 * the same code. The interface methods whose names differ hand on to the methods subclasses override.
 */
public class AdListenerBase extends BinderStubBase implements IAdLoadCallback {
    public AdListenerBase() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The codes and read order are a contract with the writer; renumbering a case or
        // reordering reads breaks both sides. For example, code 9 reads two strings in order.
        switch (code) {
            case 1: onAdLoaded(); break;
            case 2: onAdShown(); break;
            case 3: onAdFailedToLoad(data.readInt()); break;
            case 4: onAdImpression(); break;
            case 5: onVideoEnd(); break;
            case 6: onVideoStart(); break;
            case 7: onAdMetadataLoaded((MediationResponseMetadata) localInterface(data.readStrongBinder(), "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata")); break;
            case 8: onVideoComplete(); break;
            case 9: onAppEvent(data.readString(), data.readString()); break;
            case 10: onRewarded(NativeCustomTemplateAdStub.asInterface(data.readStrongBinder()), data.readString()); break;
            case 11: onAdClosed(); break;
            case 12: onAdFailedToShow(data.readString()); break;
            case 13: onAdOpened(); break;
            case 14: onAdInfoChanged(ParcelHelper.createParcelable(data, zzawd.CREATOR)); break;
            case 15: onAdLeftApplication(); break;
            // Unknown codes return false and write no reply.
            default: return false;
        }
        // Written only after the handler returns, so an exception from a handler skips it.
        reply.writeNoException();
        return true;
    }

    /** The metadata has no proxy in this tree, so only an object of this process comes through. */
    private static Object localInterface(IBinder binder, String descriptor) {
        return binder == null ? null : binder.queryLocalInterface(descriptor);
    }

    /**
     * The forwarding names differ from the events: a failed load reaches onShowResult, and a
     * failed show reaches onAdStatusChanged.
     */
    public void onAdFailedToLoad(int i) { onShowResult(i); }

    public void onAdFailedToShow(String str) { onAdStatusChanged(str); }

    public void onAdInfoChanged(zzawd infoParcel) { onAdMetadata(infoParcel); }

    public void onAdMetadataLoaded(MediationResponseMetadata mediationResponseMetadata) { onAdResponse(mediationResponseMetadata); }

    public void onRewarded(NativeCustomTemplateAd2 adRequestInfo, String str) { onAdEvent(adRequestInfo, str); }

    /** AdapterEventForwarder sends an adapter's load under this code (6); onAdFailed hands result 0 (loaded) to the show callback. */
    public void onVideoStart() { onAdFailed(); }

    /**
     * Video end reaches onAdExited and video complete reaches onAdStarted; subclasses override
     * those, and overriding these methods instead bypasses the forwarding.
     */
    public void onVideoEnd() { onAdExited(); }

    public void onVideoComplete() { onAdStarted(); }

    public void onAdClosed() {
    }

    public void onAdEvent(NativeCustomTemplateAd2 nativeCustomTemplateAd2, String string) {
    }

    public void onAdExited() {
    }

    public void onAdFailed() {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdMetadata(zzawd zzawd2) {
    }

    public void onAdOpened() {
    }

    public void onAdResponse(MediationResponseMetadata mediationResponseMetadata) {
    }

    public void onAdShown() {
    }

    public void onAdStarted() {
    }

    public void onAdStatusChanged(String string) {
    }

    public void onAppEvent(String string, String string2) {
    }

    public void onShowResult(int n) {
    }
}

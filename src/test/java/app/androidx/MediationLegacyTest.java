package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.internal.ads.zzawd;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A legacy network adapter run through MediationAdapterWrapper. No ad network is reachable,
 * so the test adapter reports "no fill"; the test follows the failure through
 * MediationListenerAdapter to the remote listener on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationLegacyTest {

    public static final class Extras implements ExtendedMediationAdapter {
    }

    public static final class ServerParameters extends AnnotatedParameterBinder {
    }

    /** A banner network's adapter with no network behind it. */
    public static final class NoFillBannerAdapter implements MediationBannerAdapter<Extras, ServerParameters> {
        AdSize requestedSize;
        boolean destroyed;

        @Override public void destroy() { destroyed = true; }
        @Override public Class<Extras> getAdditionalParametersType() { return Extras.class; }
        @Override public Class<ServerParameters> getServerParametersType() { return ServerParameters.class; }
        @Override public View getBannerView() { return null; }

        @Override
        public void requestBannerAd(MediationBannerListener listener, Activity activity, ServerParameters serverParameters, AdSize adSize, TargetingInfo targetingInfo, Extras extras) {
            requestedSize = adSize;
            listener.onBannerFailedToLoad(this, MediationEnums.ErrorCode.NO_FILL);
        }
    }

    /** The remote listener of the ad request. */
    static final class RemoteListener implements IAdLoadCallback {
        final List<String> events = new ArrayList<>();

        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onAdFailedToLoad(int i) { events.add("failed " + i); }
        @Override public void onAdFailedToShow(String str) { }
        @Override public void onAdImpression() { }
        @Override public void onAdInfoChanged(zzawd infoParcel) { }
        @Override public void onAdLeftApplication() { }
        @Override public void onAdLoaded() { }
        @Override public void onAdMetadataLoaded(MediationResponseMetadata mediationResponseMetadata) { }
        @Override public void onAdOpened() { }
        @Override public void onAdShown() { }
        @Override public void onAppEvent(String str, String str2) { }
        @Override public void onRewarded(NativeCustomTemplateAd2 ad, String str) { }
        @Override public void onVideoComplete() { }
        @Override public void onVideoEnd() { }
        @Override public void onVideoStart() { }
        @Override public IBinder asBinder() { return null; }
    }

    private static zzwb request() {
        return new zzwb(8, -1L, null, 0, null, true, -1, false, null, null, null, null, null, null, null, null, null, false, null, -1, null);
    }

    @Test
    public void bannerLoadFailureReachesTheRemoteListener() throws RemoteException {
        NoFillBannerAdapter adapter = new NoFillBannerAdapter();
        MediationAdapterWrapper<Extras, ServerParameters> wrapper = new MediationAdapterWrapper<>(adapter, new Extras());
        RemoteListener listener = new RemoteListener();
        zzwf size = new zzwf();
        size.new__2 = 320;
        size.if__3 = 50;

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        wrapper.loadBannerAdSize(WrappedObject.wrap(activity), size, request(), "{\"unit\":\"a\"}", listener);
        shadowOf(Looper.getMainLooper()).idle();

        // the request's size is matched to the adapter's predefined banner size
        assertSame(AdSize.BANNER, adapter.requestedSize);
        // NO_FILL reaches the remote listener as 3
        assertEquals(List.of("failed 3"), listener.events);

        wrapper.destroy();
        assertTrue(adapter.destroyed);
    }

    @Test
    public void wrongKindOfAdapterAndBadParametersAreRemoteExceptions() {
        MediationAdapterWrapper<Extras, ServerParameters> wrapper = new MediationAdapterWrapper<>(new NoFillBannerAdapter(), new Extras());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // a banner adapter cannot show an interstitial
        assertThrows(RemoteException.class, wrapper::show);
        assertThrows(RemoteException.class, () -> wrapper.loadNativeAd(WrappedObject.wrap(activity), request(), "{}", null, new RemoteListener()));
        // server parameters that are not a JSON object
        assertThrows(RemoteException.class, () -> wrapper.loadBannerAdSize(WrappedObject.wrap(activity), new zzwf(), request(), "not json", new RemoteListener()));
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A bidding network adapter loaded by its class name and driven through the IRtbAdapter
 * interface. No ad network is reachable, so the test adapter answers each load with "no fill";
 * the tests show the failure reaching the caller's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationTest {

    /** A third-party network's adapter with no network behind it. */
    public static final class NoFillAdapter extends RtbAdapterInstance {
        static Context initializedWith;

        @Override
        public void initialize(Context context) {
            initializedWith = context;
        }

        @Override
        public zzans getVersionInfo() {
            return new zzans(1, 2, 3);
        }

        @Override
        public zzans getSDKVersionInfo() {
            return new zzans(4, 5, 6);
        }

        @Override
        public void loadBannerAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<Object, Object> callback) {
            callback.onSuccess("no fill: banner");
        }

        @Override
        public void loadInterstitialAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<RtbSignalsRequest, Object> callback) {
            callback.onSuccess("no fill: interstitial");
        }

        @Override
        public void loadNativeAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<AdState, Object> callback) {
            throw new IllegalStateException("native not supported");
        }

        @Override
        public void loadRewardedAd(String bidResponse, Bundle serverParameters, Context context, IResultCallback<RtbRewardedRequest, Object> callback) {
            callback.onSuccess("no fill: rewarded");
        }
    }

    /** The caller's failure callbacks. */
    static final class Failures implements IErrorCallback, IBannerCallback, IRewardedCallback, INativeCallback {
        final List<String> messages = new ArrayList<>();

        @Override
        public void onFailure(String message) {
            messages.add("error " + message);
        }

        @Override
        public void onAdFailedToLoad(String message) {
            messages.add("load " + message);
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    @Test
    public void adapterLoadedByNameReportsEachLoadFailureToItsCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IRtbAdapter adapter = RtbAdapterLoader.createAdapter(NoFillAdapter.class.getName());
        // in one process the adapter's binder resolves to the adapter itself
        assertSame(adapter, RtbAdapterStub.asInterface(adapter.asBinder()));

        adapter.initialize(WrappedObject.wrap(context));
        assertSame(context, NoFillAdapter.initializedWith);

        Failures failures = new Failures();
        ObjectWrapper wrapped = WrappedObject.wrap(context);
        adapter.loadRtbBannerAd("{}", "unit", new Bundle(), wrapped, failures, null, null);
        adapter.loadRtbInterstitialAd("{}", "unit", new Bundle(), wrapped, failures, null);
        adapter.loadRtbRewardedAd("{}", "unit", new Bundle(), wrapped, failures, null);

        assertEquals(List.of("error no fill: banner", "load no fill: interstitial", "load no fill: rewarded"), failures.messages);
    }

    @Test
    public void adapterFailuresBecomeRemoteExceptions() {
        // a class that is not there, or not an adapter
        assertThrows(RemoteException.class, () -> RtbAdapterLoader.createAdapter("app.androidx.NoSuchAdapter"));
        assertThrows(RemoteException.class, () -> RtbAdapterLoader.createAdapter(String.class.getName()));

        // an adapter that throws while loading
        Failures failures = new Failures();
        assertThrows(RemoteException.class, () -> RtbAdapterLoader.createAdapter(NoFillAdapter.class.getName())
                .loadRtbNativeAd("{}", "unit", new Bundle(), WrappedObject.wrap(RuntimeEnvironment.getApplication()), failures, null));
        assertTrue(failures.messages.isEmpty());
    }
}

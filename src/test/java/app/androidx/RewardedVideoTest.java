package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewarded video listener. The ad service is not rebuilt; the tests send its callbacks
 * as binder transactions to RewardedVideoListenerWrapper, as the service side would, and follow
 * them to the app's AdListener2.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener";

    /** The app's listener. */
    static final class AppListener implements AdListener2 {
        final List<String> events = new ArrayList<>();

        @Override public void onAdClosed() { events.add("slot1"); }
        @Override public void onAdOpened() { events.add("opened"); }
        @Override public void onAdLeftApplication() { events.add("slot3"); }
        @Override public void onAdLoaded() { events.add("slot4"); }
        @Override public void onAdClicked() { events.add("slot5"); }
        @Override public void onAdImpression() { events.add("slot6"); }
        @Override public void onAdFailedToLoad(AdError adError) { events.add("reward " + adError.getMessage() + " " + adError.getCode()); }
        @Override public void onReward(int value) { events.add("code " + value); }
    }

    private static void send(RewardedVideoListenerWrapper wrapper, int code, RewardItemParcel reward, Integer value) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (code == 5) {
            ParcelUtils.writeParcelable(data, reward);
        }
        if (value != null) {
            data.writeInt(value);
        }
        assertTrue(wrapper.asBinder().transact(code, data, reply, 0));
        reply.readException();
        data.recycle();
        reply.recycle();
    }

    @Test
    public void rewardAndLoadFailureReachTheAppListener() throws Exception {
        AppListener app = new AppListener();
        RewardedVideoListenerWrapper wrapper = new RewardedVideoListenerWrapper(app);

        send(wrapper, 2, null, null);
        send(wrapper, 5, new RewardItemParcel("coins", 5), null);
        // with no ad server the load ends in "no fill" (3)
        send(wrapper, 7, null, 3);

        assertEquals(List.of("opened", "reward coins 5", "code 3"), app.events);
    }

    @Test
    public void missingRewardAndClearedListener() throws Exception {
        AppListener app = new AppListener();
        RewardedVideoListenerWrapper wrapper = new RewardedVideoListenerWrapper(app);

        // a reward sent as null arrives as an empty reward, not a failure
        send(wrapper, 5, null, null);
        assertEquals(List.of("reward null 0"), app.events);

        // once the listener is cleared (as show does), callbacks are dropped
        wrapper.setListener(null);
        send(wrapper, 2, null, null);
        assertNull(wrapper.getListener());
        assertEquals(1, app.events.size());
    }

    @Test
    public void managerWithoutAdServiceReportsLoadFailure() {
        AppListener app = new AppListener();
        // no ad service is there, so the manager runs on RewardedVideoStub
        RewardedVideoAdManager manager = new RewardedVideoAdManager(RuntimeEnvironment.getApplication(), null);
        manager.setListener(app);
        manager.setTargeting("unit", AdRequestFactory.createAdRequest());
        assertTrue(app.events.isEmpty());

        // the failure (internal error, 1) is posted to the main thread
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("code 1"), app.events);
        assertEquals(false, manager.isReady());
    }
}

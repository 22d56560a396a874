package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The FAN rewarded video (RewardedVideoAdController -> RewardedVideoLoader -> AdSlot).
 */
@RunWith(RobolectricTestRunner.class)
public class FanRewardedVideoTest {

    static final class Results implements ResultListener {
        final List<Integer> codes = new ArrayList<>();
        final List<Bundle> data = new ArrayList<>();

        @Override
        public void onResult(int resultCode, String action, Bundle extras) {
            assertEquals("video-1", action);
            codes.add(resultCode);
            data.add(extras);
        }
    }

    @Test
    public void loadEndsAtTheAdServerAndShowWithoutAnAdFails() {
        Application app = RuntimeEnvironment.getApplication();
        AdSlot slot = new AdSlot(app, "placement-r", null);
        Results results = new Results();
        RewardedVideoAdController controller = new RewardedVideoAdController(slot, results, "video-1");

        controller.loadAd(null, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(RewardedVideoRequestHandler.RESULT_ERROR), results.codes);
        assertEquals(ErrorCode.NETWORK_ERROR.getCode(),
                results.data.get(0).getInt(InterstitialRequestHandler.KEY_ERROR_CODE));
        // An error drops the loader at once.
        assertTrue(controller.isDone());
        assertFalse(slot.loaded);

        assertFalse(controller.show(5000));
        assertEquals(RewardedVideoRequestHandler.RESULT_ERROR, (int) results.codes.get(1));
    }

    @Test
    public void aLoadedVideoTakesTheRewardOnlyWhenItIsARewardedVideo() {
        Application app = RuntimeEnvironment.getApplication();
        RewardedVideoLoader loader = new RewardedVideoLoader(app, new AdConfig3("placement-r",
                WebViewAdType.REWARDED_VIDEO, ActionView.REWARDED_VIDEO, BannerHeight.INTERSTITIAL, 1));
        final List<Object> seen = new ArrayList<>();
        loader.setAdEventAdapter(new AdEventAdapter() {
            @Override public void onAction(AdAction action) { seen.add(action); }
            @Override public void onCardAction(ErrorInfo error) { seen.add(error.getCode()); }
        });
        com.facebook.ads.RewardInfo reward = new com.facebook.ads.RewardInfo("user", "coins");
        try {
            loader.setReward(reward);
            throw new AssertionError("a reward before a load must be refused");
        } catch (IllegalStateException expected) {
        }

        // Adapter errors all reach the listener as internal errors.
        RewardedVideoAdapter empty = new RewardedVideoAdapter();
        loader.load(empty, new AdDefinition(1000), new AdTracker(), new HashMap<String, Object>());
        assertEquals(List.of(ErrorCode.INTERNAL_ERROR), seen);

        RewardedVideoAdapter adapter = new RewardedVideoAdapter();
        Map<String, Object> params = new HashMap<>();
        params.put("data", "server data");
        loader.load(adapter, new AdDefinition(1000), new AdTracker(), params);
        assertEquals(adapter, seen.get(1));
        loader.setReward(reward);
        assertEquals(reward, adapter.getReward());
        loader.showAd();
        assertEquals("placement-r", adapter.getPlacementId());
        assertEquals(RewardedAdapter.STATE_SHOWN, adapter.getState());
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The viewability measurement of an ad view. Samples of the view's on-screen share feed the stats and each
 * criteria's test; a test passes once enough viewable time is seen, and fails early when none is seen within its
 * minimum duration. The measurement pings to the ad servers are not rebuilt. An ad without a web view of its own sends
 * its snapshots to a session of the shared JS engine, whose script url (the engine flag) is hidden: the engine never
 * says it loaded, so the snapshots wait until its load timeout rejects it, and the next registration loads a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewabilityTrackerTest {

    private static final class Outcome extends ViewabilityCriteria {
        Boolean passed;
        int calls;

        Outcome(double minDuration, double viewableThreshold, boolean useViewableStats) {
            super(0.5, minDuration, viewableThreshold, useViewableStats);
        }

        @Override
        protected void onComplete(boolean complete, boolean passed, ViewabilityStats stats) {
            this.passed = passed;
            this.calls++;
        }
    }

    private static View shownView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view, new FrameLayout.LayoutParams(200, 100));
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 100);
        return view;
    }

    private static void runMainLooper(int rounds, Duration step, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(step);
        }
    }

    @Test
    public void anAdWithoutAWebViewWaitsForTheSharedJsEngine() throws Exception {
        AdActiveViewManager manager = new AdActiveViewManager(RuntimeEnvironment.getApplication(), new zzbbi("1", 1, 1, true, false));
        AdRequestConfig2 ad = new AdRequestConfig2(null, null, null, 0, null, null, 0, 0L, null, false, null, null, null, null, null,
                0L, null, 0L, 0L, 0L, null, null, null, null, null, null, false, null, null, null, null, null, false, false, false, null, false, null, false);
        manager.registerView(new zzwf(), ad, shownView());
        runMainLooper(20, Duration.ZERO, () -> false);

        Field engineField = AdActiveViewManager.class.getDeclaredField("eventReporter");
        engineField.setAccessible(true);
        EngineManager engine = (EngineManager) engineField.get(manager);
        EngineHandle first = engine.currentEngine;
        assertEquals(0, first.state());
        runMainLooper(100, Duration.ofSeconds(1), () -> first.state() != 0);
        assertEquals(-1, first.state());

        manager.registerView(new zzwf(), ad, shownView());
        assertNotSame(first, engine.currentEngine);
        assertEquals(0, engine.currentEngine.state());
    }

    @Test
    public void aShownAdPassesOnceItWasViewableLongEnough() {
        Outcome criteria = new Outcome(-1, 2.0, false);
        ViewabilityTracker tracker = new ViewabilityTracker(shownView(), Collections.<ViewabilityCriteria>singletonList(criteria));

        tracker.update(1.0, -1);
        assertNull(criteria.passed);
        tracker.update(1.0, -1);

        assertEquals(Boolean.TRUE, criteria.passed);
        assertEquals(2.0, tracker.getStats().getPrimary().getViewableTime(), 0.0);
        tracker.update(1.0, -1);
        assertEquals(1, criteria.calls);
    }

    @Test
    public void anAdNeverOnScreenFailsAfterItsMinimumDuration() {
        Outcome criteria = new Outcome(2.0, 1.0, false);
        View detached = new View(Robolectric.buildActivity(Activity.class).setup().get());
        ViewabilityTracker tracker = new ViewabilityTracker(detached, Collections.<ViewabilityCriteria>singletonList(criteria));

        tracker.update(1.0, -1);
        tracker.update(1.0, -1);
        assertNull(criteria.passed);
        tracker.update(1.0, -1);

        assertEquals(Boolean.FALSE, criteria.passed);
        assertEquals(0.0, tracker.getStats().getPrimary().getMean(), 0.0);
    }

    @Test
    public void aBrokenRunDoesNotCountWhenOneUnbrokenRunIsRequired() {
        Outcome criteria = new Outcome(-1, 2.0, true);
        ViewabilityTracker tracker = new ViewabilityTracker(shownView(), Collections.<ViewabilityCriteria>singletonList(criteria));

        tracker.update(1.0, -1);
        tracker.finish();
        tracker.update(1.0, -1);
        assertNull(criteria.passed);

        tracker.update(1.0, -1);
        assertEquals(Boolean.TRUE, criteria.passed);
    }

    @Test
    public void aRestoredTrackerGoesOnFromTheSavedState() {
        Outcome criteria = new Outcome(-1, 2.0, false);
        View view = shownView();
        ViewabilityTracker first = new ViewabilityTracker(view, Collections.<ViewabilityCriteria>singletonList(criteria));
        first.update(1.0, -1);
        Bundle saved = first.saveState();

        ViewabilityTracker restored = new ViewabilityTracker(view, Collections.<ViewabilityCriteria>singletonList(criteria), saved);
        restored.update(1.0, -1);

        assertEquals(Boolean.TRUE, criteria.passed);
        assertFalse(restored.getStats().getPrimary().getTotalTime() < 2.0);
        assertTrue(saved.containsKey("TESTS"));
    }

    @Test
    public void theActiveViewSnapshotsCarryTheAdsHashCodeVersionAndFormat() throws Exception {
        final View view = shownView();
        zzwf size = new zzwf();
        size.do__3 = "320x50_mb";
        AdRequestConfig2 config = new AdRequestConfig2(null, null, null, 0, null, null, 0, 0L, null, false, null, null,
                null, null, null, 0L, null, 0L, 0L, 0L, null, new JSONObject(), null, null, null, null, false, null,
                null, null, null, null, false, false, false, null, false, null, false);
        AdActiveViewTracker tracker = new AdActiveViewTracker(view.getContext(), size, config,
                new zzbbi("afma-1", 1, 1, false, false), new ViewWrapper2() {
                    public View getView() { return view; }
                    public ViewWrapper2 getParent() { return this; }
                    public boolean isAttached() { return false; }
                });
        final List<JSONObject> units = new ArrayList<>();
        tracker.addClient(new ActiveViewClient() {
            public boolean needsUpdate() { return false; }
            public void onActiveViewUpdate(JSONObject message, boolean sendNow) {
                units.add(message.optJSONArray("units").optJSONObject(0));
            }
            public void onUnregistered() { }
        });
        tracker.stopTracking();

        JSONObject first = units.get(0);
        assertEquals("afma-1", first.getString("afmaVersion"));
        assertEquals("320x50_mb", first.getString("adFormat"));
        assertFalse(first.getBoolean("isNative"));
        String hashCode = first.getString("hashCode");
        assertEquals(hashCode, units.get(units.size() - 1).getString("hashCode"));
        assertEquals("u", units.get(units.size() - 1).getString("doneReasonCode"));
        assertTrue(tracker.matchesHashCode(Collections.singletonMap("hashCode", hashCode)));
    }
}

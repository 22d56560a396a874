package app.androidx;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

// The settings page's overlay-permission wait runs on ConditionTask: it polls a condition
// and runs the action once the condition holds, or gives up after its count.
@RunWith(RobolectricTestRunner.class)
public class ConditionTaskTest {
    private final TestScheduler time = new TestScheduler();

    @Before
    public void useTestTime() {
        RxJavaPlugins.setComputationSchedulerHandler((Scheduler s) -> time);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /**
     * The settings page's overlay item opens the system's permission screen for the app, lays the
     * guide over it 100 ms later, and once the permission is granted brings the main screen back,
     * though the page was paused under the permission screen.
     */
    @Test
    public void overlayItemAsksForThePermissionAndReturnsOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, MainActivity.companion.newIntent(app)).setup();
        MainActivity main = controller.get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(2131296623, 0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(app).clearNextStartedActivities();

        main.findViewById(R.id.setting_float_permission).performClick();
        Intent ask = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(FloatPermissionGuideActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        controller.pause();
        time.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
        ShadowSettings.setCanDrawOverlays(true);
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void runsTheActionOnceWhenTheConditionHolds() {
        AtomicBoolean granted = new AtomicBoolean(false);
        AtomicInteger runs = new AtomicInteger();
        ConditionTask task = new ConditionTask("overlay", 500, 60, granted::get, runs::incrementAndGet, false);
        task.start();

        time.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, runs.get());

        granted.set(true);
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.get());

        time.advanceTimeBy(5000, TimeUnit.MILLISECONDS);
        assertEquals("the task stops after its action", 1, runs.get());
    }

    @Test
    public void givesUpAfterItsRepeatCount() {
        AtomicBoolean granted = new AtomicBoolean(false);
        AtomicInteger runs = new AtomicInteger();
        ConditionTask task = new ConditionTask("overlay", 500, 3, granted::get, runs::incrementAndGet, false);
        task.start();
        time.advanceTimeBy(1500, TimeUnit.MILLISECONDS);

        granted.set(true);
        time.advanceTimeBy(5000, TimeUnit.MILLISECONDS);
        assertEquals(0, runs.get());
    }

    @Test
    public void canBeStartedAgainAfterItWasStopped() {
        AtomicInteger runs = new AtomicInteger();
        ConditionTask task = new ConditionTask("overlay", 500, 60, () -> true, runs::incrementAndGet, false);
        task.start();
        task.stop();
        time.advanceTimeBy(1000, TimeUnit.MILLISECONDS);
        assertEquals(0, runs.get());

        task.start();
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.get());
    }
}

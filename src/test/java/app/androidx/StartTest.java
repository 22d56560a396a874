package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainActivityWithItsThreeTabs() {
        DownloaderApplication app = (DownloaderApplication) RuntimeEnvironment.getApplication();
        // the Application's start ran through: injection, process config, the browser component
        assertNotNull(DownloaderApplication.getAppComponent());
        assertNotNull(app.statsManager);
        assertNotNull(DownloaderApplication.getProcessConfig(app));
        assertNotNull(EventBusHolder.getComponent());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // nothing opens before the splash delay (2 s without a shared link)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        assertEquals(0, pager.getCurrentItem());
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            pages.add(fragment.getClass());
        }
        assertTrue(pages.toString(), pages.contains(MainFragment.class));
        assertTrue(pages.toString(), pages.contains(DownloadedFragment.class));
        assertTrue(pages.toString(), pages.contains(UsageFragment.class));
    }

    /**
     * The launcher also takes a shared text (the manifest's SEND filter), but the action, type and
     * extra key that LaunchHelper matches are hidden strings (empty at run time): the shared link is
     * not picked up, so the splash waits its full delay and opens the main screen, not the result
     * screen. The job stops there.
     */
    @Test
    public void aSharedLinkIsNotPickedUpBecauseWhatTheLauncherMatchesIsHidden() {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/clip.mp4")
                .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
        Robolectric.buildActivity(SplashActivity.class, share).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLaunchCountIsReadBackFromWhatTheLaunchRecorded() {
        DownloaderApplication app = (DownloaderApplication) RuntimeEnvironment.getApplication();
        LaunchTracker.recordLaunch(app);
        assertEquals(AppUtils.getVersionCode(app), LaunchTracker.getLaunchCount(app));
    }
}

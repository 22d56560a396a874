package app.androidx;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * The start command (host side, not a test of the program): Robolectric boots the Application that
 * the manifest names, launches the manifest's launcher activity, lets the main looper run past the
 * splash delay, follows the activities that the program starts, and prints the activity that shows
 * with its visible views (ids and texts) and, where it has tabs, the tabs and their fragments.
 *
 * Run: mvn -B -q test -Dtest=StartLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
    /**
     * Main-looper time moved ahead after each launch, so a delayed start of the next activity
     * runs. A splash that waits longer than 3 s would leave the walk on the splash.
     */
    private static final Duration PAST_SPLASH = Duration.ofSeconds(3);

    @Test
    public void start() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + application.getClass().getName());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity shown = null;
        // At most 5 hops, so activities that keep starting each other cannot loop forever. The
        // walk also ends once no next activity was started.
        for (int hop = 0; launch != null && hop < 5; hop++) {
            // Class.forName throws if the named activity is not on the test classpath.
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("[start] launching " + cls.getName() + " " + launch);
            shown = Robolectric.buildActivity(cls, launch).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(PAST_SPLASH);
            // Robolectric records started activities instead of launching them. This takes the
            // next one, in start order.
            launch = Shadows.shadowOf(application).getNextStartedActivity();
            // An implicit intent names no class to build, so the walk stops here.
            if (launch != null && launch.getComponent() == null) {
                System.out.println("[start] " + cls.getSimpleName() + " started an outside intent: " + launch);
                launch = null;
            }
        }
        // Runs work posted while the last activity was being set up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[start] showing: " + shown.getClass().getName() + (shown.isFinishing() ? " (finishing)" : ""));
        print(shown.getWindow().getDecorView(), "  ");
        for (TabLayout tabs : findAll(shown.getWindow().getDecorView(), TabLayout.class, new java.util.ArrayList<TabLayout>())) {
            System.out.println("[start] tabs of " + name(tabs) + ": " + tabs.getTabCount());
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                System.out.println("    tab " + i + (tab.isSelected() ? " (selected)" : "") + " text='" + tab.getText() + "' icon=" + (tab.getIcon() != null));
            }
        }
        if (shown instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                System.out.println("[start] fragment: " + fragment.getClass().getName() + (fragment.getView() != null ? " view=" + fragment.getView().getClass().getSimpleName() + " id=" + name(fragment.getView()) : ""));
            }
        }
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" id=").append(name(view));
        }
        if (view instanceof TextView) {
            line.append(" text='").append(((TextView) view).getText()).append("'");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Adds matches depth-first, each parent before its children, and returns the same list it was
     * given.
     */
    private static <T extends View> java.util.List<T> findAll(View view, Class<T> type, java.util.List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Gives "-" for a view with no id and the resource entry name where one is known. Otherwise it
     * gives the id in hex, so an id of 255 prints as 0xff.
     */
    private static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // Ids made at run time have no resource entry, and the lookup throws for them.
            return "0x" + Integer.toHexString(view.getId());
        }
    }
}

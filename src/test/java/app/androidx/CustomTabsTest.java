package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

/**
 * CustomTabsManager binds the browser's Custom Tabs service through CustomTabsClient and
 * BinderServiceConnection, warms it up, and hints a URL through a session. The browser is an
 * in-process stand-in binder.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    private static final String BROWSER = "org.example.browser";
    private static final String ACTION = "android.support.customtabs.action.CustomTabsService";

    /** The browser side, written on the program's CustomTabsService: counts what it is asked. */
    static final class BrowserService extends CustomTabsService {
        int warmups;
        int sessions;
        boolean acceptSessions = true;
        Uri lastUrl;
        ServiceArgs lastSession;

        @Override
        protected boolean do__6(long flags) {
            warmups++;
            return true;
        }

        @Override
        protected boolean if__3(ServiceArgs session) {
            sessions++;
            lastSession = session;
            return acceptSessions;
        }

        @Override
        protected boolean do__9(ServiceArgs session, Uri uri, Bundle extras, List<Bundle> others) {
            lastUrl = uri;
            return session.equals(lastSession);
        }

        @Override
        protected Bundle do__5(String command, Bundle args) {
            Bundle result = new Bundle();
            result.putString("command", command);
            return result;
        }

        @Override
        protected boolean do__10(ServiceArgs session, Bundle bundle) {
            return false;
        }

        @Override
        protected boolean do__8(ServiceArgs session, Uri uri) {
            return false;
        }

        @Override
        protected int do__4(ServiceArgs session, String command, Bundle extras) {
            return 0;
        }

        @Override
        protected boolean do__7(ServiceArgs session, int relation, Uri origin, Bundle extras) {
            return false;
        }
    }

    private Application app;
    private BrowserService browser;
    private IBinder browserBinder;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        ComponentName activity = new ComponentName(BROWSER, BROWSER + ".Main");
        packages.addActivityIfNotPresent(activity);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("http");
        packages.addIntentFilterForActivity(activity, view);
        ComponentName service = new ComponentName(BROWSER, BROWSER + ".Tabs");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(ACTION));
        browser = new BrowserService();
        browserBinder = browser.onBind(new Intent(ACTION));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage(BROWSER), service, browserBinder);
    }

    @Test
    public void bindWarmsUpTheBrowserAndLaunchUrlHintsItThroughOneSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        CustomTabsManager manager = new CustomTabsManager();
        final int[] connected = new int[1];
        manager.setListener(new CustomTabsListener() {
            @Override
            public void onConnected() {
                connected[0]++;
            }

            @Override
            public void onDisconnected() {
            }
        });
        assertFalse(manager.launchUrl(Uri.parse("https://example.org/a.mp4"), null, null));

        manager.bind(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, connected[0]);
        assertEquals(1, browser.warmups);
        assertTrue(manager.launchUrl(Uri.parse("https://example.org/a.mp4"), null, null));
        assertTrue(manager.launchUrl(Uri.parse("https://example.org/b.mp4"), null, null));
        assertEquals(1, browser.sessions);
        assertEquals(Uri.parse("https://example.org/b.mp4"), browser.lastUrl);
        // The service watches the session's client binder, and lets go of it when asked.
        assertTrue(browser.char__2.containsKey(browser.lastSession.getBinder()));
        assertTrue(browser.do__3(browser.lastSession));
        assertTrue(browser.char__2.isEmpty());

        manager.unbind(activity);
        assertFalse(manager.launchUrl(Uri.parse("https://example.org/c.mp4"), null, null));
    }

    @Test
    public void aRefusedSessionGivesNoSessionAndNoLaunch() {
        browser.acceptSessions = false;
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        CustomTabsManager manager = new CustomTabsManager();
        manager.bind(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(manager.launchUrl(Uri.parse("https://example.org/a.mp4"), null, null));
        assertNull(browser.lastUrl);
    }

    @Test
    public void withoutABrowserOfferingCustomTabsNothingIsBound() {
        assertEquals(BROWSER, CustomTabsPackages.getPackageNameToUse(app));
        shadowOf(app.getPackageManager()).removeService(new ComponentName(BROWSER, BROWSER + ".Tabs"));
        assertNull(CustomTabsPackages.getPackageNameToUse(app));
    }

    @Test
    public void aServiceInAnotherProcessIsReachedThroughParcels() throws RemoteException {
        // A binder with no local interface, as a remote service's proxy binder would be.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return browserBinder.transact(code, data, reply, flags);
            }
        };
        CustomTabsClient client = new CustomTabsClient(ICustomTabsService.Stub.asInterface(remote),
                new ComponentName(BROWSER, BROWSER + ".Tabs"));

        assertTrue(client.warmup(7L));
        assertEquals(1, browser.warmups);
        CustomTabsSession session = client.newSession(null);
        assertNotNull(session);
        assertEquals(1, browser.sessions);
        assertTrue(session.mayLaunchUrl(Uri.parse("https://example.org/x"), null, null));
        assertEquals(Uri.parse("https://example.org/x"), browser.lastUrl);
        assertEquals("ping", client.extraCommand("ping", new Bundle()).getString("command"));
    }
}

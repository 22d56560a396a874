package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

/**
 * The instance id token and topic sync. The instance id service is reached through hidden
 * permission, action and package names (empty at run time), so the client finds no transport and
 * each request fails with an IOException; starting the sync stops at the hidden name of the power
 * service its wake lock comes from.
 */
@RunWith(RobolectricTestRunner.class)
public class InstanceIdTest {

    private static AppInstance appInstance(Application app) {
        return new AppInstance(app, new AppInstance.Options("key", "1234", "1:1234:android:0"));
    }

    @Test
    public void tokenRequestFailsWithoutTheInstanceIdService() {
        Application app = RuntimeEnvironment.getApplication();
        TokenStore store = new TokenStore(app);
        TopicClient client = new TopicClient(appInstance(app), new AppInfo(app), Runnable::run, store);

        assertFalse(client.isAvailable());
        Task<String> token = client.getToken("scope", "1234", "1234", "*");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(token.isComplete());
        assertTrue(token.getException() instanceof IOException);
    }

    @Test
    public void operationQueueKeepsPendingOperationsInTheStore() {
        Application app = RuntimeEnvironment.getApplication();
        TokenStore store = new TokenStore(app);
        TopicOperationQueue queue = new TopicOperationQueue(store);
        assertFalse(queue.hasPendingOperations());

        Task<Void> first = queue.addOperation("S!news");
        assertFalse(first.isComplete());
        assertTrue(store.getDefaultToken().endsWith("S!news"));
        assertTrue(new TopicOperationQueue(new TokenStore(app)).hasPendingOperations());
    }

    @Test
    public void instanceIdStartStopsAtTheHiddenPowerServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(new TokenStore(app).getToken());
        Throwable error = assertThrows(NullPointerException.class, () -> new FirebaseInstanceId(appInstance(app), null, null));
        assertEquals(SyncRunnable.class.getName(), error.getStackTrace()[0].getClassName());
    }
}

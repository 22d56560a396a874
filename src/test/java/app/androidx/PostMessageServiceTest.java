package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Custom Tabs service side: a Custom Tabs session's connection binds RemoteSignalService (the post-message service) and
 * sends it a channel request or a message; the service hands each back to the session's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PostMessageServiceTest {

    /** The client's session callback: it keeps what the service sent back. */
    private static final class SessionCallback extends CallbackStub.Callback {
        Bundle channelExtras;
        String message;
        Bundle messageExtras;

        @Override
        public void onNavigationEvent(int event, Uri uri, boolean result, Bundle extras) {
        }

        @Override
        public void onExtraCallback(int event, Bundle extras) {
        }

        @Override
        public void onMessageChannelReady(Bundle extras) {
            this.channelExtras = extras;
        }

        @Override
        public void onPostMessage(String message, Bundle extras) {
            this.message = message;
            this.messageExtras = extras;
        }

        @Override
        public void onRelationshipValidationResult(String message, Bundle extras) {
        }
    }

    private static final class SessionConnection extends AdServiceConnection {
        boolean connected;

        SessionConnection(ServiceArgs args) {
            super(args);
        }

        @Override
        public void onConnected() {
            this.connected = true;
        }
    }

    private static IBinder bindService() {
        return Robolectric.setupService(RemoteSignalService.class).onBind(new Intent());
    }

    @Test
    public void theServiceEchoesAChannelRequestAndAMessageToTheSessionCallback() {
        SessionCallback callback = new SessionCallback();
        SessionConnection connection = new SessionConnection(new ServiceArgs(callback));
        connection.onServiceConnected(new ComponentName("pkg", RemoteSignalService.class.getName()), bindService());
        assertTrue(connection.connected);

        Bundle channel = new Bundle();
        channel.putString("origin", "https://example.org");
        assertTrue(connection.sendBundle(channel));
        assertEquals("https://example.org", callback.channelExtras.getString("origin"));

        Bundle extras = new Bundle();
        extras.putInt("n", 2);
        assertTrue(connection.sendNamedBundle("hello", extras));
        assertEquals("hello", callback.message);
        assertEquals(2, callback.messageExtras.getInt("n"));
    }

    @Test
    public void withoutABoundServiceOrAfterItLeftNothingIsSent() {
        SessionCallback callback = new SessionCallback();
        SessionConnection connection = new SessionConnection(new ServiceArgs(callback));
        assertFalse(connection.sendBundle(new Bundle()));

        connection.onServiceConnected(new ComponentName("pkg", RemoteSignalService.class.getName()), bindService());
        connection.onServiceDisconnected(new ComponentName("pkg", RemoteSignalService.class.getName()));
        assertFalse(connection.sendNamedBundle("late", new Bundle()));
        assertNull(callback.message);
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sign-in client an API client signs in with before connecting. Without requested scopes
 * the sign-in ends at once with SIGN_IN_REQUIRED; with scopes it connects the sign-in service of
 * Play services, which is not installed here, so it ends with SERVICE_MISSING. No account is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {

    private static final class Recorder implements SignInCallbacks {
        final List<ConnectionResult> failures = new ArrayList<>();
        int saved;

        @Override
        public void onSaveAccount(IAccountAccessor accountAccessor, Set<Scope> scopes) {
            saved++;
        }

        @Override
        public void onFailure(ConnectionResult connectionResult) {
            failures.add(connectionResult);
        }
    }

    @Test
    public void signInWithoutScopesEndsSignInRequired() {
        Application app = RuntimeEnvironment.getApplication();
        SignInClientImpl signIn = new SignInClientImpl(app, new Handler(Looper.getMainLooper()), new ClientSettings.Builder().build());
        Recorder recorder = new Recorder();

        signIn.connect(recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, recorder.failures.size());
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, recorder.failures.get(0).getErrorCode());
        assertEquals(0, recorder.saved);
    }

    @Test
    public void signInWithScopesEndsServiceMissing() {
        Application app = RuntimeEnvironment.getApplication();
        ClientSettings settings = new ClientSettings.Builder().addScope(new Scope("scope")).build();
        SignInClientImpl signIn = new SignInClientImpl(app, new Handler(Looper.getMainLooper()), settings);
        Recorder recorder = new Recorder();

        signIn.connect(recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(signIn.getSignInClient() != null);
        assertEquals(1, recorder.failures.size());
        assertEquals(ConnectionResult.SERVICE_MISSING, recorder.failures.get(0).getErrorCode());
        assertEquals(0, recorder.saved);
    }
}

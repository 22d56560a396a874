package app.androidx;

import androidx.annotation.BinderThread;

import com.google.android.gms.signin.internal.zaj;

import java.lang.ref.WeakReference;

/**
 * Forwards sign-in responses to the manager's connection thread through a weak reference.
 */
public final class WeakSignInResponseCallback extends SignInClientBase {
    private final WeakReference<SignInConnectionManager> managerRef;

    /**
     * Creates a new sign-in response callback.
     *
     * @param manager The connection manager.
     */
    WeakSignInResponseCallback(final SignInConnectionManager manager) {
        managerRef = new WeakReference<>(manager);
    }

    @BinderThread
    @Override
    public void onSignInResponse(final zaj response) {
        SignInConnectionManager manager = managerRef.get();
        if (manager == null) {
            return;
        }

        manager.manager.enqueue(new SignInResponseTask(this, manager, manager, response));
    }
}

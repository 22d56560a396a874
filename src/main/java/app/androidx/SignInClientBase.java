package app.androidx;

import com.google.android.gms.signin.internal.zaj;

/**
 * Receives the sign-in service's answer on a binder thread.
 */
public abstract class SignInClientBase {
    /**
     * Implementations must move any UI work to the main thread themselves.
     */
    public abstract void onSignInResponse(zaj response);
}

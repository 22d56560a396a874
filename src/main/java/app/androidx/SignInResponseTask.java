package app.androidx;

import com.google.android.gms.signin.internal.zaj;

final class SignInResponseTask extends ManagerTask {
    private final SignInConnectionManager manager;

    private final zaj response;

    SignInResponseTask(
        WeakSignInResponseCallback callback,
        ConnectionState connectionManager,
        SignInConnectionManager manager,
        zaj response) {
        super(connectionManager);
        this.manager = manager;
        this.response = response;
    }

    @Override
    public final void performTask() {
        this.manager.onSignInResponse(this.response);
    }
}

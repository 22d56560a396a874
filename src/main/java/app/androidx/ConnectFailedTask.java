package app.androidx;

import com.google.android.gms.common.ConnectionResult;

final class ConnectFailedTask implements Runnable {
    private final SignInClientImpl client;

    ConnectFailedTask(SignInClientImpl signInClientImpl) {
        this.client = signInClientImpl;
    }

    @Override
    public final void run() {
        this.client.callbacks.onFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}

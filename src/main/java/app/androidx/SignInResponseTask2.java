package app.androidx;

import com.google.android.gms.signin.internal.zaj;

final class SignInResponseTask2 implements Runnable {
    private final SignInClientImpl client;
    private final zaj response;

    SignInResponseTask2(SignInClientImpl signInClientImpl, zaj zaj) {
        this.client = signInClientImpl;
        this.response = zaj;
    }

    @Override
    public final void run() {
        this.client.handleSignInResponse(this.response);
    }
}

package app.androidx;

/**
 * The sign-in client a connection builds beside its API clients: asks for the scopes, signs in and
 * keeps or clears the chosen account.
 */
public interface SignInResponse extends ClientApi.ClientCallbacks {
    void requestScopes();

    void signIn(SignInClientImpl callbacks);

    void setCallbacks(WeakSignInResponseCallback callbacks);

    /**
     * Unlike the other signIn, this one signs in with an account accessor and may save it as the
     * default.
     */
    void signIn(IAccountAccessor accountAccessor, boolean saveDefaultAccount);

    void clearAccount();
}

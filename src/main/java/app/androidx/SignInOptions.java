package app.androidx;

/**
 * The options of the sign-in client an API client builds; the default ones ask for nothing more.
 */
public final class SignInOptions implements ClientApi.ApiOptions.ApiOptionsBase {
    public static final SignInOptions DEFAULT = new SignInOptions();

    /**
     * With the constructor private, DEFAULT is the only instance.
     */
    private SignInOptions() {
    }
}

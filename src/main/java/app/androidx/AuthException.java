package app.androidx;

// A link's host answered the download request with a refusal the result screen explains.
public final class AuthException extends Exception {
    /**
     * Checked, so every caller of a download request must handle a refusal.
     */
    public AuthException(String message) {
        super(message);
    }
}

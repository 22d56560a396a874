package app.androidx;

// A link's host answered the download request with a refusal the result screen explains.
public final class AccessException extends Exception {
    public AccessException(String message) {
        super(message);
    }
}

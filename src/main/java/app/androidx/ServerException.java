package app.androidx;

// A link's host answered the download request with a refusal the result screen explains.
public final class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}

package app.androidx;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Tells the errors that no other source can get round: the network itself is not there. */
public final class ErrorChecker {
    private ErrorChecker() {
    }

    /**
     * Subclasses match too, since instanceof is used; a null error gives false.
     */
    public static boolean isFatal(Throwable error) {
        return error instanceof UnknownHostException
                || error instanceof ConnectException
                || error instanceof SocketTimeoutException;
    }
}

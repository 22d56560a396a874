package app.androidx;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils3 {
    private IoUtils3() {
    }

    /**
     * Null does nothing. An IOException from close is swallowed; other exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}

package app.androidx;

import java.util.concurrent.Future;

/** The answer to come of a call into the JS engine. */
public class Future2<T> {
    final Future<T> future;

    public Future2(Future<T> future) {
        this.future = future;
    }

    /**
     * With no future the field stays null, so users must check it before waiting.
     */
    public Future2() {
        this(null);
    }
}

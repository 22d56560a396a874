/*
 * Future that also lets callers register a runnable to be run on a chosen executor.
 */
package app.androidx;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<A> extends Future<A> {

    void addListener(Runnable listener, Executor executor);
}

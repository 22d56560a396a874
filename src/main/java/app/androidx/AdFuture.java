package app.androidx;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The ad one background load task of a multi-ad response will give. */
public class AdFuture {
    private final Future<?> future;

    public AdFuture(Future<?> future) {
        this.future = future;
    }

    /**
     * Blocks at most the given time; a failed task throws ExecutionException, a slow one
     * TimeoutException.
     */
    public Object get(long p0, TimeUnit p1) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(p0, p1);
    }
}

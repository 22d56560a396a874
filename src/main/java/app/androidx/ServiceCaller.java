package app.androidx;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends requests to the instance id service over a {@link MessengerConnection}, opening a new
 * connection when the last one has closed.
 */
final class ServiceCaller {
    private static ServiceCaller instance;

    final Context context;
    final ScheduledExecutorService scheduler;
    private MessengerConnection connection = new MessengerConnection(this);
    private int nextRequestId = 1;

    private ServiceCaller(Context context, ScheduledExecutorService scheduler) {
        // The application context is kept where there is one, so the singleton never holds an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scheduler = scheduler;
    }

    /**
     * The first caller's context and one single-thread scheduler fix the instance for the whole
     * process.
     */
    static synchronized ServiceCaller getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceCaller(context, Executors.newSingleThreadScheduledExecutor(new NumberedThreadFactory(StringUtil.decrypt(""))));
        }
        return instance;
    }

    final Task<Bundle> sendRequest(int messageType, Bundle extras) {
        return send(new BundleRequest(nextRequestId(), messageType, extras));
    }

    /**
     * A false from enqueue means the connection no longer takes requests, so a fresh connection
     * gets this one. The caller waits on the returned task.
     */
    private synchronized <T> Task<T> send(Request<T> request) {
        if (!this.connection.enqueue(request)) {
            this.connection = new MessengerConnection(this);
            this.connection.enqueue(request);
        }
        return request.result.getTask();
    }

    /**
     * Ids start at 1 and grow by one per request. The method is synchronized so no id repeats
     * until the int wraps.
     */
    private synchronized int nextRequestId() {
        return this.nextRequestId++;
    }
}

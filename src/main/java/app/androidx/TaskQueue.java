package app.androidx;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/** The request queue's cache thread: answers from the cache, or passes the request on to the network queue. */
public class TaskQueue extends CacheDispatcher {
    /**
     * Requests enter through cacheQueue. Misses and expired entries are put on networkQueue, and
     * answers go out through delivery.
     */
    public TaskQueue(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
    }
}

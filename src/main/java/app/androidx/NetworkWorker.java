package app.androidx;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/** One network thread of the request queue: takes requests, performs them, caches and delivers the result. */
public class NetworkWorker extends NetworkDispatcher {
    /**
     * Adds no behaviour to Volley's dispatcher; each instance is one thread reading the shared
     * queue.
     */
    public NetworkWorker(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }
}

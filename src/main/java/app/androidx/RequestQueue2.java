package app.androidx;
import com.android.volley.Network;
import com.android.volley.Request;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 请求队列
 */
public final class RequestQueue2 extends com.android.volley.RequestQueue {
	
    private final ValueCache cache;
    private final Network network;
    private final ResultPoster delivery;
    private final NetworkWorker[] networkDispatchers;
    private final AtomicInteger sequenceNumber;
    private final Set<Request<?>> currentRequests;
    private final PriorityBlockingQueue<Request<?>> cacheQueue;
    private final PriorityBlockingQueue<Request<?>> networkQueue;
    private final List<FinishListener> finishedListeners;
    private TaskQueue cacheDispatcher;


    /**
     * The worker array stays empty until start() fills it with threadPoolSize workers.
     */
    private RequestQueue2(ValueCache cache, Network network, int threadPoolSize, ResultPoster delivery) {
        super(cache, network, threadPoolSize, delivery);
        // Request.finish() reports to the volley queue; it is handed on to this queue's finish().
        addRequestFinishedListener(request -> finish(request));

        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue();
        this.finishedListeners = new ArrayList();
        this.cache = cache;
        this.network = network;
        this.networkDispatchers = new NetworkWorker[threadPoolSize];
        this.delivery = delivery;
    }

    private RequestQueue2(ValueCache cache, Network network, int threadPoolSize) {
        this(cache, network, 4, new HandlerPoster(new Handler(Looper.getMainLooper())));
    }

    /**
     * Uses four network workers and posts results through a main-looper Handler.
     */
    public RequestQueue2(ValueCache cache, Network network) {
        this(cache, network, 4);
    }

    /**
     * 开启队列
     */
    public final void start() {
        // Old dispatchers are quit first, so calling start() again does not leave extra threads
        // draining the same queues.
        if(this.cacheDispatcher != null) {
            this.cacheDispatcher.quit();
        }

        NetworkWorker[] networkDispatchers = this.networkDispatchers;
        for(int i = 0; i < networkDispatchers.length; ++i) {
            NetworkWorker networkDispatcher = networkDispatchers[i];
            if(networkDispatcher != null) {
                networkDispatcher.quit();
            }
        }

        // One cache worker feeds the shared network queue, and the network workers consume it.
        this.cacheDispatcher = new TaskQueue(this.cacheQueue, this.networkQueue, this.cache, this.delivery);
        this.cacheDispatcher.start();

        for(int i = 0; i < this.networkDispatchers.length; ++i) {
            NetworkWorker networkDispatcher = new NetworkWorker(this.networkQueue, this.network, this.cache, this.delivery);
            this.networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }

    }

    /**
     * 添加请求
     */
    public final <T> Request<T> add(Request<T> request) {
        // The request is tracked in currentRequests before it is queued, so finish() can always
        // remove it.
        request.setRequestQueue(this);
        Set requests = this.currentRequests;
        synchronized(requests) {
            this.currentRequests.add(request);
        }

        // Sequence numbers increase from 1 and are unique per queue.
        request.setSequence(this.sequenceNumber.incrementAndGet());
        request.addMarker("add-to-queue");
        // Requests that skip caching bypass the cache worker and go straight to the network queue.
        if(!request.shouldCache()) {
            this.networkQueue.add(request);
            return request;
        } else {
            this.cacheQueue.add(request);
            return request;
        }
    }


    final <T> void finish(Request<T> request) {
        Set requests = this.currentRequests;
        synchronized(requests) {
            this.currentRequests.remove(request);
        }

        // Listeners run while the listener lock is held, in the order they were added.
        List listeners = this.finishedListeners;
        synchronized(listeners) {
            Iterator iterator = this.finishedListeners.iterator();

            while(iterator.hasNext()) {
                FinishListener listener = (FinishListener)iterator.next();
                listener.onFinished(request);
            }

        }
    }
}

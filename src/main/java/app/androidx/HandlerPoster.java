package app.androidx;

import com.android.volley.ExecutorDelivery;

import android.os.Handler;

/** Delivers the request queue's results on the thread of the given Handler. */
public class HandlerPoster extends ExecutorDelivery implements ResultPoster {
    public HandlerPoster(Handler handler) {
        // Volley's ExecutorDelivery posts each result through this handler, so listeners run on
        // its looper.
        super(handler);
    }
}

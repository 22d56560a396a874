package app.androidx;

import com.android.volley.Request;

/** Told when a request of the queue has finished. */
public interface FinishListener {
    /**
     * The listener receives the finished request itself, so one listener can serve many requests.
     */
    void onFinished(Request<?> request);
}

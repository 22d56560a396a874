package app.androidx;
import io.reactivex.Single;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one HttpRequest off the main thread. The response goes to onResponse, any exception to
 * onError.
 */
public final class AsyncHttpTask extends AsyncTask implements HttpCall {

    // Single worker thread, so requests run one after another
    private static Executor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

    private HttpCallback callback;
    private RequestExecutor client;
    private Exception exception;

    public AsyncHttpTask(final RequestExecutor client, HttpCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    protected HttpResponse2 performRequest(HttpRequest... requests) {
        HttpResponse2 response = null;
        try {
            // Only the first request is used; extra arguments are ignored.
            if (requests == null || requests.length <= 0) {
                throw new IllegalArgumentException("DoHttpRequestTask takes exactly one argument of type HttpRequest");
            }
            final HttpRequest request = requests[0];
            response = client.execute(request);
        } catch (Exception ex) {
            // The exception is stored before cancel, so onCancelled can pass it to onError.
            // onPostExecute is skipped for cancelled tasks.
            exception = ex;
            this.cancel(true);
        }
        return response;
    }

    @Override
    public void execute(HttpRequest request) {
        // A second execute on the same instance throws IllegalStateException.
        super.executeOnExecutor(executor, new HttpRequest[]{request});
    }

    protected void deliverResponse(HttpResponse2 response) {
        callback.onResponse(response);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return performRequest((HttpRequest[]) objects);
    }

    @Override
    protected void onCancelled() {
        callback.onError(exception);
    }

    @Override
    protected void onPostExecute(Object response) {
        deliverResponse((HttpResponse2)response);
    }
}

package app.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Finds the streams behind a video page link and reports them, on the main thread, to onResult.
 * The page's stream endpoints are hidden strings of the code (empty at run time), so for any link
 * it reports no streams (null), and its caller falls back to its other loader.
 */
public abstract class StreamExtractor {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StreamExtractor(Context context) {
        this.context = context;
    }

    public abstract void onResult(SparseArray<StreamEntry> data, StreamMeta config);

    public void fetch(final String url, final boolean parseDash, final boolean includeWebM) {
        mainHandler.post(() -> onResult(null, null));
    }
}

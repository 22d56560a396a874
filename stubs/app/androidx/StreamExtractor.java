package app.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Stand-in for an outside video-page stream extractor library (no registry serves it): it would
 * find the streams behind a video page link on the page's server. This plain stand-in reaches no
 * such server, so it reports no streams (null), on the main thread, to onResult, and its caller
 * falls back to its other loader.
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

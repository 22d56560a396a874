package app.androidx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.gms.internal.ads.zzawo;
import com.google.android.gms.internal.ads.zzbbi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The safe-browsing reporter of one ad: it keeps the urls the ad loads and a PNG snapshot of the
 * ad view for the report.
 */
public class AdRequestHolder implements WebAdController {
    public final Object lock = new Object();

    /**
     * Shared by every holder; single calls are synchronized, but iterating needs a lock on the
     * set.
     */
    public static final java.util.Set<ListenableFuture> pendingRequests = java.util.Collections.synchronizedSet(new java.util.HashSet<ListenableFuture>());

    public MediationResult request;

    public boolean response;

    public final Report result = new Report();

    public View webView;

    private final Context context;
    private final zzbbi versionInfo;
    private final String baseUrl;
    private final String adUnitId;
    private final SignalProvider signalProvider;
    private final List<String> urls = new ArrayList<>();
    private boolean destroyed;

    public static final class Report {
        public Metric image;
    }

    public AdRequestHolder(Context p0, zzbbi p1, String p2, String p3, SignalProvider p4) {
        this.context = p0;
        this.versionInfo = p1;
        this.baseUrl = p2;
        this.adUnitId = p3;
        this.signalProvider = p4;
    }

    @Override
    public zzawo getResponse() {
        // This holder carries no safe-browsing config parcel.
        return null;
    }

    @Override
    public void attachView(View view) {
        // The view is stored before the size check, so even a zero-sized view replaces the
        // previous one.
        synchronized (this.lock) {
            this.webView = view;
        }
        // Bitmap.createBitmap throws on a zero width or height, so a view that is not laid out
        // gets no snapshot.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        // ARGB_8888 takes 4 bytes per pixel: a 1080x1920 view needs 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The draw stays on the calling thread; only the PNG encoding moves to the pool.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new PngEncodeTask(this, bitmap));
    }

    @Override
    public void loadUrl(String url) {
        synchronized (this.lock) {
            // Once destroyed no url is kept, and null urls are skipped.
            if (!this.destroyed && url != null) {
                this.urls.add(url);
            }
        }
    }

    @Override
    public void loadUrlWithHeaders(String urlWithHeaders, Map<String, String> headers, int testModeNumber) {
        // Headers and the test mode number are dropped; only the url is recorded.
        loadUrl(urlWithHeaders);
    }

    @Override
    public String[] filterUrls(String[] urls) {
        // Reporting blocks nothing: every url is passed on.
        return urls;
    }

    @Override
    public void destroy() {
        synchronized (this.lock) {
            this.destroyed = true;
            this.urls.clear();
            this.webView = null;
        }
    }

    @Override
    public boolean isReady() {
        synchronized (this.lock) {
            // Ready only before destroy and only with a base url.
            return !this.destroyed && this.baseUrl != null;
        }
    }

    @Override
    public void onResume() {
    }
}

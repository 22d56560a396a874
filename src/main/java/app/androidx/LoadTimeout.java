package app.androidx;
import android.support.annotation.Nullable;

import com.google.android.gms.internal.ads.zzwb;

import java.lang.ref.WeakReference;

/**
 * Timeout handler for an ad loader.
 */
@RuntimeRetained
@Experimental
public final class LoadTimeout {
    private final AdHandler handler;
    @Nullable
    zzwb adRequest;
    boolean loading = false;
    private boolean paused = false;
    private final Runnable timeoutRunnable;
    private long timeoutMillis = 0;

    public LoadTimeout(AdOwner adLoader) {
        this(adLoader, new AdHandler(AdsUtil.mainHandler));
    }

    @UtilityClass
    private LoadTimeout(AdOwner adLoader, AdHandler handler) {
        this.handler = handler;
        WeakReference reference = new WeakReference<>(adLoader);
        this.timeoutRunnable = new ReloadTask(this, reference);
    }

    public final void setAdRequest(zzwb adRequest) {
        this.adRequest = adRequest;
    }

    public final void cancelTimeout() {
        this.loading = false;
        this.handler.removeCallbacks(this.timeoutRunnable);
    }

    public final void pause() {
        this.paused = true;
        if (this.loading) {
            this.handler.removeCallbacks(this.timeoutRunnable);
        }
    }

    public final void resume() {
        this.paused = false;
        if (this.loading) {
            this.loading = false;
            load(this.adRequest, this.timeoutMillis);
        }
    }

    public final void reset() {
        this.paused = false;
        this.loading = false;
        if (this.adRequest != null && this.adRequest.for__2 != null) {
            this.adRequest.for__2.remove(StringDecoder.decode(""));
        }
        load(this.adRequest, 0L);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void startTimeout(zzwb adRequest) {
        load(adRequest, 60000L);
    }

    public final void load(zzwb adRequest, long timeoutMillis) {
        if (this.loading) {
            AdLog.logWarning(StringDecoder.decode(""));
            return;
        }

        this.adRequest = adRequest;
        this.loading = true;
        this.timeoutMillis = timeoutMillis;

        if (!this.paused) {
            AdLog.logInfo(new StringBuilder(65)
                    .append(StringDecoder.decode(""))
                    .append(timeoutMillis)
                    .append(StringDecoder.decode(""))
                    .toString());
            this.handler.postDelayed(this.timeoutRunnable, timeoutMillis);
        }
    }
}

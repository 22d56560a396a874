package app.androidx;

/**
 * Stands between an ad view's manager and the app's listener, which the app may replace at any
 * time; each event goes to the listener set when it arrives.
 */
public class InternalAdListener extends AdListener {
    private final Object lock = new Object();
    private AdListener adListener;

    public final void setAdListener(AdListener adListener) {
        synchronized (this.lock) {
            this.adListener = adListener;
        }
    }

    @Override
    public void onDestroy() {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onDestroy();
            }
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onAdFailedToLoad(errorCode);
            }
        }
    }

    @Override
    public void onPause() {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onResume();
            }
        }
    }

    @Override
    public void onLoad() {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onLoad();
            }
        }
    }

    @Override
    public void onAdClicked() {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onAdClicked();
            }
        }
    }

    @Override
    public void onAdImpression() {
        synchronized (this.lock) {
            if (this.adListener != null) {
                this.adListener.onAdImpression();
            }
        }
    }
}

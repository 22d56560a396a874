/*
 * Relays an AdElement adapter's state callbacks to an InterstitialLoader's listener. It also holds
 * the loader's timeout task so the load outcome can cancel it. Load and error callbacks are
 * dropped unless they come from the loader's pendingAd. A successful load stores the ad as the
 * loader's loadedAd. An action with a URL additionally opens it in a VIEW intent.
 */
package app.androidx;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * AdStateListener for Interstitials
 */
final class InterstitialListener implements AdStateListener {

    /**
     * The loader's fields are read directly: pendingAd, loadedAd, context, handler and listener.
     */
    final InterstitialLoader loader;
    /**
     * This must be the same Runnable instance the loader posted, since removeCallbacks matches by
     * instance.
     */
    final Runnable timeoutTask;

    InterstitialListener(InterstitialLoader loader, Runnable timeoutTask) {
        this.loader = loader;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public void onLoad() {
        loader.listener.onLoad();
    }

    @Override
    public void onAdLoaded(AdElement ad) {
        if (ad != loader.pendingAd) {
            return;
        }

        // A null ad gets here only when pendingAd is also null. It is logged and routed through
        // onAdError, where the same pendingAd check passes again.
        if (ad == null) {
            AdLogger.logError(loader.context, "api", LogType.LOAD,
                    new SdkException(ErrorCode.NO_ADAPTER_ON_LOAD,
                            "Adapter is null on loadInterstitialAd"));
            onAdError(ad, com.facebook.ads.PlacementAdError.fromCode(2004));
        } else {
            loader.getHandler().removeCallbacks(timeoutTask);
            loader.loadedAd = ad;
            loader.listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdError(AdElement ad, com.facebook.ads.PlacementAdError error) {
        if (ad != loader.pendingAd) {
            return;
        }

        loader.getHandler().removeCallbacks(timeoutTask);
        loader.discardAd(ad);
        // cleanup runs only for a context that is no longer valid, but the listener gets the error
        // either way.
        if (!AdUtils.isValidContext(loader.context)) {
            loader.cleanup();
        }
        loader.listener.onError(new ErrorInfo(error.getErrorCode(), error.getErrorMessage()));
    }

    @Override
    public void onAction(AdElement ad, String actionText, boolean shouldLaunch) {
        loader.listener.onAdClicked();
        // TextUtils.isEmpty is true for null or "", so no intent is built without a URL.
        boolean hasUrl = !TextUtils.isEmpty(actionText);
        // launch an intent with the extracted URL
        if (shouldLaunch && hasUrl) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            if (!(loader.context instanceof Activity)) {
                // starting an activity from outside an Activity requires a new task
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            browserIntent.setData(Uri.parse(actionText));
            // startActivity throws ActivityNotFoundException if no installed app handles the URL.
            loader.context.startActivity(browserIntent);
        }
    }

    @Override
    public void onClick(AdElement ad) {
        loader.listener.onClick();
    }

    @Override
    public void onImpression(AdElement ad) {
        loader.listener.onAdImpression();
    }

    @Override
    public void onShow(AdElement ad) {
        loader.listener.onShown();
    }

    @Override
    public void onClose(AdElement ad) {
        loader.listener.onAdClosed();
    }
}

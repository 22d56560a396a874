package app.androidx;

import android.app.Activity;
import android.content.res.Resources;
import android.webkit.WebViewClient;

/** The web client of one browser tab: knows the activity showing it and the tab. */
public class BaseWebViewClient extends WebViewClient {
    private final Activity activity;
    private final LightningView lightningView;

    public BaseWebViewClient(Activity activity, LightningView lightningView) {
        this.activity = activity;
        this.lightningView = lightningView;
    }

    public Activity getActivity() {
        return activity;
    }

    public Resources getResources() {
        return activity.getResources();
    }
}

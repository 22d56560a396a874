package app.androidx;

import android.view.View;

/**
 * The app's renderer of a custom rendered ad.
 */
public interface CustomAdRenderer {
    /** The ad's view was rendered. */
    void onCustomRenderedAdLoadedTask(View view);

    /** The ad was clicked. */
    void onAdClicked();

    /** The ad's impression. */
    void onDestroy();
}

package app.androidx;

import android.view.View;

/**
 * A custom rendered ad as the app sees it.
 */
public interface CustomRenderedAdHandle {
    String getHeadline();

    String getBody();

    void attachView(View view);

    /**
     * Pass the host's resume and pause on to the ad.
     */
    void onResume();

    void onPause();
}

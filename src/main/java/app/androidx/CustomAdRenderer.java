package app.androidx;

import android.view.View;

/**
 * The app's renderer of a custom rendered ad.
 */
public interface CustomAdRenderer {
    void attachView(View view);

    void onResume();

    void onPause();
}

/*
 * Declares the operations a controller exposes: boolean state queries, no-argument callbacks,
 * attaching a ScreenHost and a touch listener, binding a View, and looking up an AdDataCallback by
 * String key.
 */
package app.androidx;

import android.view.View;

public interface ScreenController {

    boolean isLoading();

    boolean isCancelled();

    boolean isVisible();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void attachHost(ScreenHost host);

    void addObserver(TouchEventListener listener);

    void bindView(View view);

    AdDataCallback findItem(String key);

    void notifyChanged();

    void flush();

    void clearCache();

    void reload();

    String getTitle();
}

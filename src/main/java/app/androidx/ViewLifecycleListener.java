package app.androidx;

import android.view.View;

@Deprecated
public interface ViewLifecycleListener extends LifecycleListener {
    void onDismissed();

    void onReady(View view);
}

package app.androidx;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Exposes a root view plus named views held weakly, so a lookup may yield null once collected.
 */
public interface ViewRegistry {

    View getView();
    Map<String, WeakReference<View>> getViewReferences();
}

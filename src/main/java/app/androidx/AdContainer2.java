package app.androidx;

import android.view.View;
import android.view.ViewGroup;

/** A ghost of a view drawn in an overlay while the view itself is moved by a transition. */
interface AdContainer2 {
    void setVisibility(int visibility);

    void attachTo(ViewGroup parent, View cachedView);
}

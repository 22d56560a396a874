package app.androidx;

import android.view.View;

import java.util.ArrayList;

/**
 * A native ad layout: its root view, the views that take the ad's clicks, and its shown event.
 */
public interface AdView2 {
    void onShown();

    View getView();

    ArrayList<View> getViewsForInteraction();
}

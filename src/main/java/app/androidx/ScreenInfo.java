/*
 * Extends AdResponse2 with a root view, two text values, a NativeAdTemplate and binding to a
 * ScreenHost.
 */
package app.androidx;

import android.view.View;

public interface ScreenInfo extends AdResponse2 {

    View getRootView();

    String getLabel();

    String getSubtitle();

    NativeAdTemplate getScreen();

    void bindHost(ScreenHost host);
}

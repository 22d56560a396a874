/*
 * Tab event callback base class in which every handler has an empty body, so a subclass overrides
 * only the events it needs.
 */
package app.androidx;

import android.net.Uri;
import android.os.Bundle;

public class TabCallback {
    /**
     * Event codes run from 1 to 6: started 1, finished 2, failed 3, aborted 4, tab shown 5, tab
     * hidden 6.
     */
    public static final int EVENT_NAVIGATION_STARTED = 0x1;
    public static final int EVENT_NAVIGATION_FAILED = 0x3;
    public static final int EVENT_NAVIGATION_FINISHED = 0x2;
    public static final int EVENT_NAVIGATION_ABORTED = 0x4;
    public static final int EVENT_TAB_SHOWN = 0x5;
    public static final int EVENT_TAB_HIDDEN = 0x6;

    public void onNavigationEvent(int event, Uri uri, boolean result, Bundle extras) {
    }

    public void onExtraCallback(int event, Bundle extras) {
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onRelationshipValidationResult(String message, Bundle extras) {
    }
}

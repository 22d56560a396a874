/*
 * Declares what a host provides to the reporting views: a listener slot, intent launching,
 * switches for loading and visibility, state restore, and finish.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Connects the ad reporting views to the component that hosts them.
 */

public interface AdReportingHost {
    void setListener(AdReportingListener listener);
    void launchIntent(Intent intent, @Nullable Bundle data, com.facebook.ads.BaseAdActivity ad);
    void setLoading(boolean loading);
    void restoreState(Bundle savedInstanceState);
    void setReportingVisible(boolean visible);
    void finish();

    /**
     * Receives view, report, dismissal, URL and close events. AdReportingFlowView calls
     * onUrlOpened on it when the result form's close button ends reporting.
     */
    interface AdReportingListener {
        void onViewAdded(View view, int index);
        void onReportSubmitted(String placementId, Event event);
        void onReportDismissed(String placementId, boolean hidden, @Nullable AdReportingCallback callback);

        void onUrlOpened(String url);
        void onCloseClicked(View v);
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdHostLayout;

import org.json.JSONObject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.androidx.ReportFlow.FlowAction;
import app.androidx.ReportingAvailability.ValidationResult;

/**
 * Hiding or reporting a native ad. The factory picks the menu by the ad layout's size, the
 * flow walks the reason tree and hands what was chosen to the ad session's tracking; the overlay
 * flow tracks only when it finishes. A full-screen ad's toolbar opens the flow from its ad-options icon, a native
 * ad's layout over itself. The reporting endpoint behind the session is not rebuilt.
 */
@RunWith(RobolectricTestRunner.class)
public class WebReportingFlowTest {

    /** The ad session, recording the reporting events it is handed. */
    private static AdSession recordingSession(final List<Map<String, String>> reports) {
        return (AdSession) Proxy.newProxyInstance(AdSession.class.getClassLoader(), new Class<?>[] {AdSession.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("trackAdReporting")) {
                        @SuppressWarnings("unchecked")
                        Map<String, String> data = (Map<String, String>) args[1];
                        reports.add(data);
                    }
                    return null;
                });
    }

    private static NativeAdHostLayout layoutOf(Activity activity, int widthDp, int heightDp) {
        NativeAdHostLayout layout = new NativeAdHostLayout(activity);
        int width = (int) (widthDp * ViewUtils.density);
        int height = (int) (heightDp * ViewUtils.density);
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, width, height);
        return layout;
    }

    /** Records the reason and the action that reach onAdReported. */
    private static AdReportingCallback reporting(final List<Object> reported) {
        return new AdReportingCallback() {
            @Override
            public void onReportDismissed() {
            }

            @Override
            public void onAdReported(TreeNode tree, FlowAction action) {
                reported.add(tree);
                reported.add(action);
            }

            @Override
            public void onVisibilityChanged(boolean reportIsVisible) {
            }
        };
    }

    static <T extends View> List<T> viewsOf(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            viewsOf(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    @Test
    public void theToolbarsAdOptionsShowTheFlowsMenuAndAReasonReachesTheCallback() throws Exception {
        com.facebook.ads.BaseAdActivity activity = Robolectric.buildActivity(com.facebook.ads.BaseAdActivity.class).setup().get();
        final List<Object> reported = new ArrayList<>();
        final List<View> added = new ArrayList<>();
        AdReportingHost.AdReportingListener listener = new AdReportingHost.AdReportingListener() {
            @Override public void onViewAdded(View view, int index) {
                added.add(view);
                ((AdReportingFlowView) view).setAdReportingFlowListener(reporting(reported));
            }
            @Override public void onReportSubmitted(String placementId, Event event) { }
            @Override public void onReportDismissed(String placementId, boolean hidden, AdReportingCallback callback) { }
            @Override public void onUrlOpened(String url) { }
            @Override public void onCloseClicked(View v) { }
        };
        RewardedVideoView2 video = new RewardedVideoView2(activity, recordingSession(new ArrayList<>()),
                new VideoPlayer(activity), listener, RewardedScreenTest.config(new JSONObject()));
        activity.setContentView(video);
        video.launchIntent(new Intent(), null, activity);

        // The ad-options icon sits before the toolbar's close button; its tap hands the flow to the listener.
        video.toolbar.getChildAt(video.toolbar.getChildCount() - 2).performClick();
        assertEquals(1, added.size());
        View flow = added.get(0);
        assertTrue(flow instanceof OverlayReportFlowView);
        // The menu: hide, report, AdChoices. Hiding lists the reasons; a tap on one reports it.
        List<AdInfoRowView> rows = viewsOf(flow, AdInfoRowView.class, new ArrayList<>());
        assertEquals(3, rows.size());
        rows.get(0).performClick();
        viewsOf(flow, ReportOptionView.class, new ArrayList<>()).get(0).performClick();
        assertEquals(AdStrings.getHideAdTree(activity).getChildren().get(0).getLabel(), ((TreeNode) reported.get(0)).getLabel());
        assertSame(FlowAction.HIDE, reported.get(1));
    }

    @Test
    public void theMenuFollowsTheAdLayoutSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSession session = recordingSession(new ArrayList<>());

        assertTrue(AdViewFactory.createAdFlowView(activity, session, "p", layoutOf(activity, 300, 300)) instanceof VerticalAdMenuView);
        assertTrue(AdViewFactory.createAdFlowView(activity, session, "p", layoutOf(activity, 300, 60)) instanceof HorizontalAdMenuView);
        assertNull(AdViewFactory.createAdFlowView(activity, session, "p", layoutOf(activity, 150, 300)));
        assertEquals(ValidationResult.TOO_SMALL, AdViewFactory.validateSize(layoutOf(activity, 150, 300)));
        assertEquals(ValidationResult.AVAILABLE, AdViewFactory.validateSize(layoutOf(activity, 300, 60)));
        assertEquals(ValidationResult.NO_NATIVE_AD_LAYOUT, AdViewFactory.validateSize(null));
    }

    @Test
    public void hidingAnAdForAReasonIsReportedAndTracked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> reports = new ArrayList<>();
        final List<Object> reported = new ArrayList<>();
        // The native ad's layout shows the flow over itself when it is big enough.
        NativeAdHostLayout layout = layoutOf(activity, 300, 300);
        assertNull(layoutOf(activity, 150, 300).showReportingFlow(recordingSession(reports), "placement-1", reporting(reported)));
        AdReportingFlowView view = layout.showReportingFlow(recordingSession(reports), "placement-1", reporting(reported));
        assertSame(view, layout.getChildAt(0));
        assertTrue(view instanceof VerticalAdMenuView);

        view.callbacks.onActionSelected(FlowAction.HIDE);
        TreeNode reason = AdStrings.getHideAdTree(activity).getChildren().get(0);
        view.callbacks.onAdLoaded(reason);

        assertEquals(2, reported.size());
        assertEquals(reason.getLabel(), ((TreeNode) reported.get(0)).getLabel());
        assertSame(FlowAction.HIDE, reported.get(1));
        assertEquals(1, reports.size());
        assertEquals("HIDE", reports.get(0).get("action"));
        // Nothing changed since, so finishing logs nothing more.
        view.finish();
        assertEquals(1, reports.size());
    }

    @Test
    public void theOverlayFlowTracksOnlyWhenItFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> reports = new ArrayList<>();
        AdReportingFlowView view = AdViewFactory.createFlowView(activity, recordingSession(reports), "placement-2", null, null);

        view.start();
        view.callbacks.onActionSelected(FlowAction.REPORT);
        view.callbacks.onAdLoaded(AdStrings.getReportAdTree(activity).getChildren().get(1));
        assertEquals(0, reports.size());

        view.callbacks.onFlowFinished(false);
        assertEquals(1, reports.size());
        assertEquals("REPORT", reports.get(0).get("action"));
    }

    @Test
    public void backFromTheReasonListReturnsToTheOptionsAndBackAgainEndsUnhidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<String, String>> reports = new ArrayList<>();
        final List<Boolean> visibility = new ArrayList<>();
        AdReportingFlowView view = AdViewFactory.createAdFlowView(activity, recordingSession(reports), "placement-3", layoutOf(activity, 300, 60));
        view.setAdReportingFlowListener(new AdReportingCallback() {
            @Override
            public void onReportDismissed() {
            }

            @Override
            public void onAdReported(TreeNode tree, FlowAction action) {
            }

            @Override
            public void onVisibilityChanged(boolean reportIsVisible) {
                visibility.add(reportIsVisible);
            }
        });

        view.start();
        view.callbacks.onActionSelected(FlowAction.HIDE);
        view.callbacks.onFlowBack();
        assertEquals(0, visibility.size());
        view.callbacks.onFlowBack();

        assertEquals(1, visibility.size());
        assertEquals(Boolean.FALSE, visibility.get(0));
        assertEquals(1, reports.size());
        assertEquals("NONE", reports.get(0).get("action"));
    }
}

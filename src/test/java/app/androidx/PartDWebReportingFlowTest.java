package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.ads.volatile_;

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
 * G12: hiding or reporting a native ad. The factory picks the menu by the ad layout's size, the
 * flow walks the reason tree and hands what was chosen to the ad session's tracking; the overlay
 * flow tracks only when it finishes. The reporting endpoint behind the session is not rebuilt.
 */
@RunWith(RobolectricTestRunner.class)
public class PartDWebReportingFlowTest {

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

    private static volatile_ layoutOf(Activity activity, int widthDp, int heightDp) {
        volatile_ layout = new volatile_(activity);
        int width = (int) (widthDp * ViewUtils.density);
        int height = (int) (heightDp * ViewUtils.density);
        layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, width, height);
        return layout;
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
        AdReportingFlowView view = AdViewFactory.createAdFlowView(activity, recordingSession(reports), "placement-1", layoutOf(activity, 300, 300));
        final List<Object> reported = new ArrayList<>();
        view.setAdReportingFlowListener(new AdReportingCallback() {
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
        });

        view.start();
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

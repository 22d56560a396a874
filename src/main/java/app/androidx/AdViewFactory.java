/*
 * Chooses a reporting view from the pixel size of the ad's host layout, and reports whether that
 * size allows reporting at all.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import com.facebook.ads.NativeAdHostLayout;

import app.androidx.ReportingAvailability.ValidationResult;

/**
 * Creates {@link AdReportingFlowView} instances and checks whether a native ad layout is
 * large enough to show the reporting flow.
 */

public final class AdViewFactory {
    /**
     * Size thresholds in pixels: a layout at least 200 units on each side counts as large; failing
     * that, at least 200 wide and 50 tall counts as medium.
     */
    private static final int largeMinSize = (int)(ViewUtils.density * 200);
    private static final int mediumMinWidth = (int)(ViewUtils.density * 200);
    private static final int mediumMinHeight = (int)(ViewUtils.density * 50);

    /**
     * Uses the same size rules as createAdFlowView, so AVAILABLE means createAdFlowView would
     * return a view at the layout's current size. At density 1, 250×60px passes the medium rule,
     * while 150×300px is TOO_SMALL.
     */
    public static ValidationResult validateSize(@Nullable NativeAdHostLayout adLayout) {
        if (adLayout == null) {
            return ValidationResult.NO_NATIVE_AD_LAYOUT;
        }

        // These are the current laid-out sizes, so a layout that has not been laid out yet reads
        // 0×0 and counts as TOO_SMALL.
        int width = adLayout.getWidth();
        int height = adLayout.getHeight();
        final boolean isBigEnough =
                (width >= largeMinSize && height >= largeMinSize) ||
                        (width >= mediumMinWidth && height >= mediumMinHeight);
        if (!isBigEnough) {
            return ValidationResult.TOO_SMALL;
        }

        return ValidationResult.AVAILABLE;
    }

    public static AdReportingFlowView createFlowView(
            Context context,
            AdSession tracker,
            String placementId,
            AdReportingHost flowHandler,
            AdReportingHost.AdReportingListener listener) {
        // Always builds the overlay variant, whatever the ad's size.
        return new OverlayReportFlowView(context, tracker, placementId, flowHandler, listener);
    }

    @Nullable
    public static AdReportingFlowView createAdFlowView(
            Context context,
            AdSession tracker,
            String placementId,
            @Nullable NativeAdHostLayout adLayout) {
        if (adLayout == null) {
            return null;
        }

        int width = adLayout.getWidth();
        int height = adLayout.getHeight();
        // Large layouts get the vertical menu and medium ones the horizontal menu, and both
        // receive the pixel size. At density 1, 300×300 gives vertical, 300×80 gives horizontal
        // and 150×80 gives null.
        if (width >= largeMinSize && height >= largeMinSize) {
            return new VerticalAdMenuView(context, tracker, placementId, width, height);
        } else if (width >= mediumMinWidth && height >= mediumMinHeight) {
            return new HorizontalAdMenuView(context, tracker, placementId, width, height);
        } else {
            return null;
        }
    }
}

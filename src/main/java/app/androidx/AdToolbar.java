package app.androidx;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.support.annotation.Nullable;

import app.androidx.AdReportingHost.AdReportingListener;

/**
 * The bar over a full-screen ad: the page details (the placement) and a close button whose icon follows the
 * button style; a click on the enabled close button goes to the toolbar listener.
 */
public final class AdToolbar extends LinearLayout implements PlayerAttachable {
    /**
     * 56dp in pixels, truncated; at density 2.75 that is 154. The text row and the square buttons
     * all use it.
     */
    public static final int toolbarHeight = (int) (ViewUtils.density * 56);
    public static final int HEIGHT = toolbarHeight;

    public enum ToolbarButtonStyle {
        CROSS,
        ARROWS,
        DOWN_ARROW
    }

    /** Hears the close button. */
    public interface ToolbarListener {
        default void onCloseClicked() {
        }

        default void onCloseButtonClicked() {
        }
    }

    @Nullable
    private final AdReportingListener listener;
    private final TextView pageDetails;
    private final ImageView closeButton;
    @Nullable
    private ToolbarListener toolbarListener;
    private boolean closeEnabled = true;
    private boolean countdownActive;

    public AdToolbar(Context context, @Nullable AdReportingListener listener, ToolbarButtonStyle style) {
        super(context);
        this.listener = listener;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        pageDetails = new TextView(context);
        ViewUtils.setTextStyle(pageDetails, false, 14);
        // Zero width with weight 1, so the page details take whatever width the square buttons
        // leave.
        addView(pageDetails, new LayoutParams(0, toolbarHeight, 1));
        closeButton = new ImageView(context);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a disabled button are swallowed here. One enabled tap calls both
                // listener methods, onCloseClicked first.
                if (closeEnabled && toolbarListener != null) {
                    toolbarListener.onCloseClicked();
                    toolbarListener.onCloseButtonClicked();
                }
            }
        });
        addView(closeButton, new LayoutParams(toolbarHeight, toolbarHeight));
        setCloseButtonStyle(style);
    }

    public void setToolbarListener(@Nullable ToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    public void setCloseButtonStyle(ToolbarButtonStyle style) {
        // Only CROSS gets the cross icon; ARROWS and DOWN_ARROW both use the back arrow.
        closeButton.setImageBitmap(BitmapUtils.getIconBitmap(style == ToolbarButtonStyle.CROSS ? IconType.CROSS : IconType.BACK_ARROW));
        // The down arrow is the back arrow turned a quarter turn.
        closeButton.setRotation(style == ToolbarButtonStyle.DOWN_ARROW ? -90 : 0);
    }

    public void setPageDetails(AdDataModel.AdInfo adInfo, String clientToken, int skipSeconds) {
        pageDetails.setText(adInfo.getPlacementId());
        // With a skip delay the close button stays hidden until the countdown ends.
        if (skipSeconds > 0) {
            countdownActive = true;
            // INVISIBLE, not GONE, so the row keeps its layout when the button appears. A skip of
            // zero or less changes nothing.
            closeButton.setVisibility(View.INVISIBLE);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    countdownActive = false;
                    showCloseButton();
                }
            }, skipSeconds * 1000L);
        }
    }

    /**
     * True from a positive skip delay until its delayed runnable has run.
     */
    public boolean isCountdownActive() {
        return countdownActive;
    }

    public void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Disabled is drawn at half opacity; taps are then dropped in the click listener.
     */
    public void setCloseButtonEnabled(boolean enabled) {
        closeEnabled = enabled;
        closeButton.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Puts the ad-options icon before the close button. A tap opens the hide/report flow under the
     * client token: the flow view goes to the listener and starts, with the ad view holding the toolbar
     * as its host.
     */
    public void showAdChoices(AdDataModel.AdInfo adInfo, final String clientToken) {
        ImageView adOptions = new ImageView(getContext());
        adOptions.setImageBitmap(BitmapUtils.getIconBitmap(IconType.AD_CHOICES_ICON));
        adOptions.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks up to the nearest AdReportingHost ancestor; host ends null when there is
                // none.
                ViewParent host = getParent();
                while (host != null && !(host instanceof AdReportingHost)) {
                    host = host.getParent();
                }
                AdReportingFlowView flow = AdViewFactory.createFlowView(getContext(),
                        AnalyticsTracker.getInstance(getContext()), clientToken, (AdReportingHost) host, listener);
                listener.onViewAdded(flow, -1);
                flow.start();
            }
        });
        // The close button is the last child, so this index puts the icon just before it, even
        // after several calls.
        addView(adOptions, getChildCount() - 1, new LayoutParams(toolbarHeight, toolbarHeight));
    }

    public void applyConfig(AdDisplayConfig config, boolean onBackground) {
        pageDetails.setTextColor(config.getTextColor(onBackground));
        setBackgroundColor(config.getAccentColor(onBackground));
    }

    public void setPageDetailsVisible(boolean visible) {
        // INVISIBLE keeps the space, so the buttons do not move.
        pageDetails.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * No video behaviour; both methods only meet the PlayerAttachable contract.
     */
    @Override
    public void attachToVideo(VideoPlayer videoPlayer) {
    }

    @Override
    public void detachFromVideo(VideoPlayer videoPlayer) {
    }
}

/*
 * Lays out the ad with the media on top and a white vertical panel beneath it, so no text sits on
 * the media. The panel holds the title/description block followed by the call-to-action button.
 * buildLayout configures the views the base class supplies, nests text and button in the panel,
 * then adds the media and the panel.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Layout variant 1: Overlay — media fills top, white info + CTA section below.
 */
public final class OverlayAdLayout extends AdContentLayout {

    /**
     * 20dp and 16dp converted to pixels and truncated; e.g. density 3 gives 60 and 48.
     */
    private static final int largePadding = (int) (ViewUtils.density * 20F);
    private static final int smallPadding = (int) (ViewUtils.density * 16F);

    OverlayAdLayout(AdRenderParams renderParams, AdDisplayConfig config,
                         String clickDestination, AutoPlayController autoPlayController) {
        super(renderParams, config, false, clickDestination, autoPlayController);
    }

    @Override
    protected boolean isTextOverlaid() {
        return false;
    }

    @Override
    protected void buildLayout(Context ctx) {
        AdTextView tdc = getTitleDescContainer();
        tdc.setAlignment(Gravity.LEFT);
        tdc.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only bottom padding, which spaces the text from the button that follows it in the panel.
        tdc.setPadding(0, 0, 0, largePadding);
        RelativeLayout.LayoutParams ctaLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getCtaButton().setLayoutParams(ctaLayoutParams);

        LinearLayout linearLayout = new LinearLayout(ctx);
        ViewUtils.setBackground(linearLayout, new ColorDrawable(Color.WHITE));
        RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The BELOW rule places the panel under the media, and inside it the text and button stack
        // vertically in the order added.
        linearLayoutParams.addRule(RelativeLayout.BELOW, getMediaContainer().getId());
        linearLayout.setLayoutParams(linearLayoutParams);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(smallPadding, smallPadding, smallPadding, smallPadding);
        linearLayout.addView(tdc);
        linearLayout.addView(getCtaButton());

        addView(getMediaContainer());
        addView(linearLayout);
    }
}

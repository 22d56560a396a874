/*
 * Lays out the ad with the media on top and the title/description block laid over the media's
 * lower edge on a gradient. The call-to-action button sits under the media. buildLayout sets
 * layout rules on the views the base class supplies, then adds them.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Layout variant 0: Bottom —
 * media fills top, gradient-backed info panel overlaps at the bottom,
 * CTA button below media.
 */
public final class BottomAdLayout extends AdContentLayout {

    /**
     * 12dp in pixels, truncated by the cast; e.g. density 2.75 gives 33.
     */
    private static final int padding = (int) (ViewUtils.density * 12F);

    BottomAdLayout(AdRenderParams renderParams, AdDisplayConfig config,
                   String clickDestination, AutoPlayController autoPlayController) {
        super(renderParams, config, true, clickDestination, autoPlayController);
    }

    @Override
    protected boolean isCompact() {
        return false;
    }

    @Override
    protected boolean isFullWidth() {
        return false;
    }

    @Override
    protected void buildLayout(Context ctx) {
        AdTextView tdc = getTitleDescContainer();
        tdc.setAlignment(Gravity.LEFT);

        RelativeLayout.LayoutParams tdcLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Aligning bottoms with the media makes the text overlap the media's lower part instead of
        // sitting below it.
        tdcLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, getMediaContainer().getId());
        tdc.setLayoutParams(tdcLayoutParams);
        tdc.setPadding(padding, padding, padding, padding);

        // TOP_BOTTOM fades from transparent at the top to opaque near-black at the bottom, behind
        // the text.
        GradientDrawable gradient = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.TRANSPARENT, 0xFF111111});
        gradient.setCornerRadius(0F);
        ViewUtils.setBackground(tdc, gradient);

        RelativeLayout.LayoutParams ctaLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ctaLayoutParams.addRule(RelativeLayout.BELOW, getMediaContainer().getId());
        getCtaButton().setLayoutParams(ctaLayoutParams);

        // The text block is added after the media, so it draws over it.
        addView(getMediaContainer());
        addView(tdc);
        addView(getCtaButton());
    }
}

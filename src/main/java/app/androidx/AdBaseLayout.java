package app.androidx;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;

/**
 * Base of the full-screen ad layouts that AdLayoutFactory picks (AdBottomLayout, SideAdLayout, AdCardLayout,
 * BottomAdLayout2): a RelativeLayout that builds the first ad's title block and call-to-action button; each
 * layout places them around the media view of the render params.
 */
public abstract class AdBaseLayout extends RelativeLayout {
    /**
     * Pixels from dp: at density 2, margin is 24, overlay and icon 80, card margin 32.
     */
    static final int margin = (int) (ViewUtils.density * 12);
    static final int overlaySize = (int) (ViewUtils.density * 40);
    static final int iconSize = (int) (ViewUtils.density * 40);
    static final int cardMargin = (int) (ViewUtils.density * 16);

    private final AdTextView titleDescContainer;
    private final ActionButton ctaButton;
    private final boolean vertical;

    protected AdBaseLayout(AdRenderParams params, AdDisplayConfig config, boolean vertical) {
        super(params.getContext());
        this.vertical = vertical;
        // Only the first ad is shown; an empty ad list throws.
        AdData ad = params.getSlot().getAds().get(0);
        titleDescContainer = new AdTextView(params.getContext(), config, true, false, false);
        // Called from the constructor, so an override runs before its subclass's fields are set.
        titleDescContainer.setContent(ad.getTitle(), null, null, true, isScrollable());
        titleDescContainer.setVisibility(isTitleVisible() ? View.VISIBLE : View.GONE);
        ViewUtils.assignViewId(titleDescContainer);
        ctaButton = new ActionButton(params.getContext(), true, false, "com.facebook.ads.interstitial.clicked",
                config, params.getEnvironment(), params.getOptions(), params.getTracker(), params.getSession());
        ctaButton.bind(ad.getCallToAction().getText(), ad.getCallToAction().getUri(), new HashMap<String, String>());
        // Layouts anchor other views to the button by its id.
        ViewUtils.assignViewId(ctaButton);
    }

    protected AdTextView getTitleDescContainer() {
        return titleDescContainer;
    }

    protected ActionButton getCtaButton() {
        return ctaButton;
    }

    protected boolean isTitleVisible() {
        return true;
    }

    protected boolean isScrollable() {
        return true;
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isVertical() {
        return vertical;
    }

    /** Keeps the title to one line when the media leaves little room for it. */
    public void applyAspectRatio(AdData data, String aspectRatio, double aspectRatioFloat) {
        // Wider than tall (ratio above 1) gives one title line, otherwise two.
        titleDescContainer.getTitleTextView().setMaxLines(aspectRatioFloat > 1 ? 1 : 2);
    }

    /** Height of the media when the layout fixes it, else 0. */
    public int getExactMediaHeightIfAvailable() {
        return 0;
    }

    /** Width of the media when the layout fixes it, else 0. */
    public int getExactMediaWidthIfAvailable() {
        return 0;
    }

    /** How far the content sheet stays in view when collapsed: a fixed-size layout keeps none of it. */
    public int getCollapsedOffset() {
        // At density 2: 96 + 2 * 24 = 144 pixels.
        return isFixedSize() ? 0 : ActionButton.buttonSize + margin * 2;
    }
}

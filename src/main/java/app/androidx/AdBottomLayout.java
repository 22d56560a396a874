/*
 * Builds the full-bleed ad layout: the media view fills the layout, and a gradient panel laid over
 * its bottom holds the title/description block and call-to-action button, side by side or stacked.
 * The optional end card sits below that row, and an optional overlay icon sits at the top right.
 * Everything is created and attached in the constructor from the render parameters.
 */
package app.androidx;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Bottom-overlay layout: text and button are overlaid on the full-size media;
 * the end card sits below the text+button row.
 */
public final class AdBottomLayout extends AdBaseLayout {

    public AdBottomLayout(AdRenderParams adRenderParams, AdDisplayConfig config, boolean buttonOnSide) {
        super(adRenderParams, config, true);

        // Gradient-backed panel at the bottom, drawn over the media
        RelativeLayout mediaContainer = new RelativeLayout(adRenderParams.getContext());

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // BOTTOM_TOP puts the first colour at the bottom, so the panel is darkest behind the text
        // and fades to transparent toward the media above.
        GradientDrawable overlayDrawable = new GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{0x96000000, Color.TRANSPARENT});
        overlayDrawable.setCornerRadius(0);
        overlayDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        ViewUtils.setBackground(mediaContainer, overlayDrawable);

        LinearLayout textButtonLayout = new LinearLayout(adRenderParams.getContext());
        textButtonLayout.setOrientation(buttonOnSide ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        textButtonLayout.setGravity(Gravity.BOTTOM);
        // The end card's BELOW rule further down reads this row's id, so the id is assigned before
        // that rule is built.
        ViewUtils.assignViewId(textButtonLayout);
        ViewUtils.applyDefaults(textButtonLayout);

        RelativeLayout.LayoutParams textButtonCardParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // With an end card directly under the row, the bottom margin is halved by integer
        // division; e.g. margin 16 gives 8, and margin 15 gives 7.
        if (adRenderParams.getEndCard() == null) {
            textButtonCardParams.setMargins(margin, 0, margin, margin);
        } else {
            textButtonCardParams.setMargins(margin, 0, margin, margin / 2);
        }

        // Side by side, the button wraps its width and gets a left margin from the text; stacked,
        // it spans the width and gets a top margin instead.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                buttonOnSide ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(buttonOnSide ? margin : 0, buttonOnSide ? 0 : margin, 0, 0);

        // Width 0 with weight 1 lets the text take all the width the button leaves in the
        // side-by-side row.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                buttonOnSide ? 0 : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(0, 0, 0, 0);
        textParams.weight = 1F;
        textButtonLayout.addView(getTitleDescContainer(), textParams);
        textButtonLayout.addView(getCtaButton(), buttonParams);

        mediaContainer.addView(textButtonLayout, textButtonCardParams);

        if (adRenderParams.getEndCard() != null) {
            RelativeLayout.LayoutParams endCardParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            endCardParams.setMargins(0, 0, 0, 0);
            endCardParams.addRule(RelativeLayout.BELOW, textButtonLayout.getId());
            mediaContainer.addView(adRenderParams.getEndCard(), endCardParams);
        }

        // Children draw in the order they are added: media, then panel, then overlay, each on top
        // of the last.
        addView(
                adRenderParams.getView(),
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mediaContainer, containerParams);

        if (adRenderParams.getOverlay() != null) {
            RelativeLayout.LayoutParams overlayParams = new RelativeLayout.LayoutParams(
                    iconSize, iconSize);
            overlayParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            overlayParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The top inset is added to the top margin; e.g. margin 16 and inset 24 give 40.
            overlayParams.setMargins(
                    margin, margin + adRenderParams.getTopInset(), margin, margin);
            addView(adRenderParams.getOverlay(), overlayParams);
        }
    }

    @Override
    public boolean isVertical() {
        return true;
    }
}

/*
 * Shows a horizontal row of round dots, one per page, and highlights one of them. The constructor
 * keeps each dot's GradientDrawable in a list that runs parallel to the child ImageViews.
 * selectDot then recolours those drawables in place instead of swapping views.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class PageIndicator extends LinearLayout {

    private final int strokeWidth;
    private final int selectedColor;
    private final int unselectedColor;
    private List<GradientDrawable> dots;
    /**
     * Starts at -1 so the early return never skips the constructor's selectDot(0), which paints
     * every dot.
     */
    private int selectedIndex = -1;

    public PageIndicator(
            Context context,
            AdDisplayConfig appearance,
            int pageCount) {
        super(context);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        final int dimensions = (int) (8 * ViewUtils.density);
        final int margin = (int) (6 * ViewUtils.density);
        strokeWidth = (int) (1 * ViewUtils.density);
        selectedColor = appearance.getAccentColor(false);
        // Unselected dots use the accent colour passed through ColorUtil.withAlpha with 128.
        unselectedColor = ColorUtil.withAlpha(selectedColor, 128);

        dots = new ArrayList<>();
        for (int i = 0; i < pageCount;  i++) {

            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setSize(dimensions, dimensions);
            // Every dot gets a stroke of the same width from the start, transparent while
            // unselected, so selecting a dot changes its colour but not its size.
            drawable.setStroke(strokeWidth,
                    Color.TRANSPARENT);

            ImageView dot = new ImageView(context);
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, margin, 0);
            params.gravity = Gravity.CENTER;
            dot.setLayoutParams(params);
            dot.setImageDrawable(drawable);
            dots.add(drawable);
            addView(dot);
        }

        selectDot(0);
    }

    public void selectDot(int dotIndex) {
        if (selectedIndex == dotIndex) {
            return;
        }

        selectedIndex = dotIndex;

        // An index outside 0 to size-1 leaves every dot unselected; with pageCount 0 the list is
        // empty and nothing is drawn.
        for (int i = 0; i < dots.size(); i++) {
            final boolean selected = i == dotIndex;
            final int newColor = selected ? selectedColor : unselectedColor;
            final int newStroke = selected ? selectedColor : Color.TRANSPARENT;

            dots.get(i).setStroke(strokeWidth, newStroke);
            dots.get(i).setColor(newColor);
            dots.get(i).invalidateSelf();
        }
    }

}

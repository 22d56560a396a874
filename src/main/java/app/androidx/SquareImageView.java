package app.androidx;
import android.support.annotation.Nullable;
import android.view.View.MeasureSpec;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * An image view that measures itself as a square.
 */
public final class SquareImageView extends AdIconView {
    /**
     * Scale type applied to the superclass once measuring is done.
     */
    @Nullable
    private ScaleType scaleType;

    /**
     * Square because measurement uses the smaller exact size for both sides.
     */
    public SquareImageView(Context context) {
        super(context);
    }

    /**
     * Both sides exact, 300x200, measures 200x200. Width exact at 300 with a height of 0 measures
     * 300x300.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // If both the width and the height are exact, use the smaller one so the view is square.
            final int smallestSize = Math.min(widthSize, heightSize);
            // Just set as the minimum of the two sizes.
            setMeasuredDimension(smallestSize, smallestSize);
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            // Width is exact; use the smaller size when a height is given.
            final int target = heightSize > 0 ? Math.min(widthSize, heightSize) : widthSize;
            // Use the target for both height and width for a square.
            setMeasuredDimension(target, target);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            // Height is exact; use the smaller size when a width is given.
            final int target = widthSize > 0 ? Math.min(widthSize, heightSize) : heightSize;
            // Use the target for both width and height for a square.
            setMeasuredDimension(target, target);
        } else {
            // Neither height nor width are exact, so let the superclass measure.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        // The measuring is finished, now apply the stored scale type.
        if (scaleType != null) {
            // Calls super so the value is applied instead of being stored again by the override.
            super.setScaleType(scaleType);
        }
    }

    /**
     * Until the next measure pass, the superclass keeps its previous scale type.
     */
    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        // Kept back until the next measure pass.
        this.scaleType = scaleType;
    }
}

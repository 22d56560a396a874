package app.androidx;

import android.content.Context;
import android.support.constraint.ConstraintHelper;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * A constraint helper that hands its referenced ids to {@link #applyPreLayout} before the layout
 * and calls {@link #applyPostLayout} after it.
 */
public abstract class ConstraintVisibilityHelper extends ConstraintHelper {
    /**
     * Copied into mUseViewMeasure on every pre-layout pass, so a change takes effect on the next
     * layout.
     */
    protected boolean allowsGoneWidgets = true;
    protected int idCount;
    protected int[] referencedIds = new int[0];

    public ConstraintVisibilityHelper(Context context) {
        super(context);
    }

    public ConstraintVisibilityHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConstraintVisibilityHelper(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    protected void init(AttributeSet attributeSet) {
        super.init(attributeSet);
    }

    @Override
    public void updatePreLayout(ConstraintLayout container) {
        super.updatePreLayout(container);
        mUseViewMeasure = allowsGoneWidgets;
        // Read after super.updatePreLayout has run, so subclasses see this pass's references. Only
        // the first idCount entries of referencedIds are in use, so loop to idCount rather than
        // the array length.
        idCount = mCount;
        referencedIds = mIds;
        applyPreLayout(container);
    }

    @Override
    public void updatePostLayout(ConstraintLayout container) {
        // The base class runs first, then the subclass hook.
        super.updatePostLayout(container);
        applyPostLayout(container);
    }

    /**
     * No-op hooks for subclasses to override.
     */
    public void applyPreLayout(ConstraintLayout container) {
    }

    public void applyPostLayout(ConstraintLayout container) {
    }
}

package app.androidx;

import android.content.Context;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

public final class ConstraintVisibilityGroup extends ConstraintVisibilityHelper {
    public ConstraintVisibilityGroup(Context context) {
        super(context);
    }

    public ConstraintVisibilityGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ConstraintVisibilityGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        this.allowsGoneWidgets = false;
    }

    @Override
    public void applyPreLayout(ConstraintLayout constraintLayout) {
        int visibility = getVisibility();
        float elevation = Build.VERSION.SDK_INT >= 21 ? getElevation() : 0.0f;
        for (int i = 0; i < this.idCount; i++) {
            View view = constraintLayout.getViewById(this.referencedIds[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (elevation > 0.0f && Build.VERSION.SDK_INT >= 21) {
                    view.setElevation(elevation);
                }
            }
        }
    }

    @Override
    public void applyPostLayout(ConstraintLayout constraintLayout) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
        constraintLayout.getViewWidget(this).setWidth(0);
        constraintLayout.getViewWidget(this).setHeight(0);
    }
}

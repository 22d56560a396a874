package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public final class AdChoicesLayout extends RelativeLayout {
    public AdChoicesLayout(Context context) {
        super(context);
    }

    public AdChoicesLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AdChoicesLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @TargetApi(21)
    public AdChoicesLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}

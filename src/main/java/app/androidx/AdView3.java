package app.androidx;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView3 extends BaseAdView {
    public AdView3(Context context) {
        super(context, 0);
        Preconditions3.checkNotNull(context, StringUtil.decrypt(""));
    }

    public AdView3(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public AdView3(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle, 0);
    }

    public final VideoController getVideoController() {
        return this.helper != null ? this.helper.getAdUnitLogger() : null;
    }
}

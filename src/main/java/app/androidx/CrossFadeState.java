package app.androidx;

import android.graphics.drawable.Drawable;

final class CrossFadeState extends Drawable.ConstantState {
    int changingConfigs;
    int extraConfigs;

    CrossFadeState(CrossFadeState crossFadeState) {
        if (crossFadeState != null) {
            this.changingConfigs = crossFadeState.changingConfigs;
            this.extraConfigs = crossFadeState.extraConfigs;
        }
    }

    @Override
    public final Drawable newDrawable() {
        return new CrossFadeDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigs;
    }
}

package app.androidx;

import android.graphics.drawable.Drawable;

final class EmptyConstantState extends Drawable.ConstantState {
    EmptyConstantState() {
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.emptyDrawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}

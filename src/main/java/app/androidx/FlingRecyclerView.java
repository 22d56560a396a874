package app.androidx;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public final class FlingRecyclerView extends RecyclerView {

    private boolean flingEnabled = true;
    private float flingFactor = 1.f;

    public FlingRecyclerView(Context context) {
        super(context);
    }

    public FlingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFlingAble(boolean enable) {
        this.flingEnabled = enable;
    }

    public void setFlingFactor(@FloatRange(from = 0.f, to = 1.f) float factor) {
        this.flingFactor = factor;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        if (flingEnabled) {
            return super.fling((int) (velocityX * flingFactor), (int) (velocityY * flingFactor));
        }

        return false;
    }
}

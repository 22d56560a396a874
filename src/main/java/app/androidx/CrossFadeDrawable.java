package app.androidx;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class CrossFadeDrawable extends Drawable implements Drawable.Callback {
    private boolean opacityCached;
    private int cachedOpacity;
    private boolean mutated;
    private int fromAlpha;
    private long startTime;
    private int startAlpha;
    private boolean constantStateChecked;
    private int duration;
    private boolean canConstantState;
    private int animationState = 0;
    private int alpha = 255;
    private int currentAlpha = 0;
    private boolean crossFade = true;
    private CrossFadeState state;
    private Drawable startDrawable;
    private Drawable endDrawable;

    public CrossFadeDrawable(Drawable startDrawable, Drawable endDrawable) {
        this(null);
        if (startDrawable == null) {
            startDrawable = EmptyDrawable.emptyDrawable;
        }
        this.startDrawable = startDrawable;
        startDrawable.setCallback(this);
        CrossFadeState crossFadeState = this.state;
        crossFadeState.extraConfigs |= startDrawable.getChangingConfigurations();
        if (endDrawable == null) {
            endDrawable = EmptyDrawable.emptyDrawable;
        }
        this.endDrawable = endDrawable;
        endDrawable.setCallback(this);
        crossFadeState = this.state;
        crossFadeState.extraConfigs |= endDrawable.getChangingConfigurations();
    }

    CrossFadeDrawable(CrossFadeState state) {
        this.state = new CrossFadeState(state);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, runnable, when);
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return (super.getChangingConfigurations() | this.state.changingConfigs) | this.state.extraConfigs;
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        this.startDrawable.setBounds(bounds);
        this.endDrawable.setBounds(bounds);
    }

    @Override
    public final void setAlpha(int alpha) {
        if (this.currentAlpha == this.alpha) {
            this.currentAlpha = alpha;
        }
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.startDrawable.setColorFilter(colorFilter);
        this.endDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final ConstantState getConstantState() {
        if (computeConstantState()) {
            this.state.changingConfigs = getChangingConfigurations();
            return this.state;
        }
        return null;
    }

    @Override
    public final int getOpacity() {
        if (!this.opacityCached) {
            this.cachedOpacity = Drawable.resolveOpacity(this.startDrawable.getOpacity(), this.endDrawable.getOpacity());
            this.opacityCached = true;
        }
        return this.cachedOpacity;
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(this.startDrawable.getIntrinsicWidth(), this.endDrawable.getIntrinsicWidth());
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.max(this.startDrawable.getIntrinsicHeight(), this.endDrawable.getIntrinsicHeight());
    }

    private boolean computeConstantState() {
        if (!this.constantStateChecked) {
            boolean bothHaveState = this.startDrawable.getConstantState() != null && this.endDrawable.getConstantState() != null;
            this.canConstantState = bothHaveState;
            this.constantStateChecked = true;
        }
        return this.canConstantState;
    }

    @Override
    public final Drawable mutate() {
        if (!(this.mutated || super.mutate() != this)) {
            if (computeConstantState()) {
                this.startDrawable.mutate();
                this.endDrawable.mutate();
                this.mutated = true;
            } else {
                throw new IllegalStateException(StringUtil.decrypt("CTsmazY9dVIpJyZrOic8UyInJiV5IDMfMj0qOHkDNEYjJwc5ODg0XSowYy82KiYfKDo3azEuI1pmNiwlKjs0UTJ1MD84OzAEZiErIipvMU0nIiIpNSp1XCc7LSQtbzdaZjg2Pzg7MFto"));
            }
        }
        return this;
    }

    public final Drawable getEndDrawable() {
        return this.endDrawable;
    }

    public final void startTransition(int durationMillis) {
        this.fromAlpha = 0;
        this.startAlpha = this.alpha;
        this.currentAlpha = 0;
        this.duration = 250;
        this.animationState = 1;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        // True when no fade is running (or it just completed) and the drawables are drawn statically.
        boolean done = true;
        switch (this.animationState) {
            case 1:
                this.startTime = SystemClock.uptimeMillis();
                this.animationState = 2;
                done = false;
                break;
            case 2:
                if (this.startTime >= 0) {
                    float progress = ((float) (SystemClock.uptimeMillis() - this.startTime)) / ((float) this.duration);
                    boolean complete;
                    if (progress >= 1.0f) {
                        complete = true;
                    } else {
                        complete = false;
                    }
                    if (complete) {
                        this.animationState = 0;
                    }
                    done = complete;
                    this.currentAlpha = (int) ((((float) this.startAlpha) * Math.min(progress, 1.0f)) + 0.0f);
                }
                break;
        }
        int current = this.currentAlpha;
        boolean fade = this.crossFade;
        Drawable from = this.startDrawable;
        Drawable to = this.endDrawable;
        if (done) {
            if (!fade || current == 0) {
                from.draw(canvas);
            }
            if (current == this.alpha) {
                to.setAlpha(this.alpha);
                to.draw(canvas);
                return;
            }
            return;
        }
        if (fade) {
            from.setAlpha(this.alpha - current);
        }
        from.draw(canvas);
        if (fade) {
            from.setAlpha(this.alpha);
        }
        if (current > 0) {
            to.setAlpha(current);
            to.draw(canvas);
            to.setAlpha(this.alpha);
        }
        invalidateSelf();
    }
}

package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom LinearLayout which allows for setting a foreground {@link Drawable}.
 */

public final class ForegroundLinearLayout extends LinearLayout {
    private Drawable foreground;

    public ForegroundLinearLayout(Context context) {
        super(context);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public ForegroundLinearLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        TypedArray styledAttrs = context.obtainStyledAttributes(attr, ResourceIds4.styleable.ForegroundView, defStyleAttr, 0);
        Drawable foreground = styledAttrs.getDrawable(0);

        if (foreground != null) {
            setForeground(foreground);
        }

        styledAttrs.recycle();
    }

    @Override
    protected boolean verifyDrawable(@NonNull Drawable who) {
        return super.verifyDrawable(who) || who == foreground;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foreground != null) {
            foreground.jumpToCurrentState();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foreground != null && foreground.isStateful()) {
            foreground.setState(getDrawableState());
        }
    }

    @Override
    public Drawable getForeground() {
        return foreground;
    }

    @Override
    public void setForeground(Drawable newForeground) {
        if (foreground != newForeground) {
            if (foreground != null) {
                foreground.setCallback(null);
                unscheduleDrawable(foreground);
            }

            foreground = newForeground;
            if (newForeground != null) {
                setWillNotDraw(false);
                newForeground.setCallback(this);
                if (newForeground.isStateful()) {
                    newForeground.setState(getDrawableState());
                }
            } else {
                setWillNotDraw(true);
            }
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (foreground != null) {
            foreground.setBounds(0, 0, w, h);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (foreground != null) {
            foreground.draw(canvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);

        if (foreground != null && Build.VERSION.SDK_INT >= 21) {
            foreground.setHotspot(x, y);
        }
    }
}

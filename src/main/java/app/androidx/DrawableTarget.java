package app.androidx;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void setBounds(int left, int top, int right, int bottom);

    boolean isEnabled();

    float getOpacity();

    void setDrawable(Drawable drawable);
}

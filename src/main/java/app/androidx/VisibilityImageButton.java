package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@LibraryScope(LibraryScope.Scope2.LIBRARY_GROUP)
public class VisibilityImageButton extends ImageButton {
    private int userSetVisibility = getVisibility();

    public VisibilityImageButton(Context context) {
        this(context, null);
    }

    public VisibilityImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int v) {
        setVisibilityInternal(v, true /* userVisible */);
    }

    public final void setVisibilityInternal(int v, boolean userVisible) {
        super.setVisibility(v);
        if (userVisible) {
            userSetVisibility = v;
        }
    }

    public final int getUserSetVisibility() {
        return userSetVisibility;
    }
}

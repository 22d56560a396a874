/*
 * Abstract RelativeLayout base that passes each of the four standard view constructors to its
 * superclass.
 */
package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Base layout for an ad; subclasses provide the view holding the ad contents.
 */
public abstract class AdLayout extends RelativeLayout {

    public AdLayout(Context context) {
        super(context);
    }

    public AdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This form maps to the RelativeLayout constructor added in API level 21.
     */
    @MinApi(api = 21)
    public AdLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Subclasses return the child view that displays the ad contents.
     */
    public abstract View getAdContentsView();

}

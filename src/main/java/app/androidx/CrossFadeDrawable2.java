package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/** A row background that fades from clear to the theme's accent colour when the row is selected. */
public final class CrossFadeDrawable2 extends TransitionDrawable {
    public CrossFadeDrawable2(Context context) {
        // Layer 0 is clear and layer 1 the resolved colour. startTransition fades from the first
        // to the second, and reverseTransition fades back.
        super(new Drawable[]{new ColorDrawable(Color.TRANSPARENT), new ColorDrawable(ColorModeResolver.resolveColorMode(context))});
    }
}

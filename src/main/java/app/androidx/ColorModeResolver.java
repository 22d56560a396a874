package app.androidx;

import android.content.Context;
import android.util.TypedValue;

/** The colour the browser's lists tint their icons with: the theme's accent colour. */
public final class ColorModeResolver {
    private ColorModeResolver() {
    }

    public static int resolveColorMode(Context context) {
        TypedValue value = new TypedValue();
        // resolveRefs true follows a reference to another resource, so data holds the final value.
        // The returned found flag is not checked.
        context.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }
}

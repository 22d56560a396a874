package app.androidx;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

public final class ContextHelper {
    // The screen as the context its list adapter inflates and loads pictures with.
    public static Context wrap(FragmentActivity activity) {
        // The activity itself is returned; no wrapper is made.
        return activity;
    }
}

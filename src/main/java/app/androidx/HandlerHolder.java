package app.androidx;

import android.os.Handler;

public class HandlerHolder {
    /**
     * Shared and mutable; null until some code assigns it, as nothing here sets it.
     */
    public static Handler handler;
}

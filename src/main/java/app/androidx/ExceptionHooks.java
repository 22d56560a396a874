package app.androidx;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

// Errors that no Rx subscriber handled go to the callback instead of crashing the app.
public final class ExceptionHooks {
    /**
     * Each call replaces the handler set before it, so only the last callback receives the errors.
     */
    public static void setCallback(final Consumer<Throwable> callback) {
        RxJavaPlugins.setErrorHandler(callback);
    }
}

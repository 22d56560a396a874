package app.androidx;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbbi;

/**
 * Builds ad WebViews through AdWebViewCallable.
 */
@SdkClass
@GuardedBy
public final class AdWebViewFactory {

    public static AdWebView4 newAdWebView(
            Context context,
            RequestListener requestListener,
            String uri,
            boolean newFragment,
            boolean ignore,
            @Nullable UrlInterceptor tracker,
            zzbbi flags,
            EventTracker clientParams,
            AdComponent cookieParams,
            SdkComponents registry,
            EventReporter eventReporter)
            throws WebViewInitException {
        // Construction runs through ThreadHelper.runAndGet. Any Throwable, including errors, is
        // reported, then rethrown as WebViewInitException with the cause kept.
        try {
            return (AdWebView4)
                    ThreadHelper.runAndGet(
                            new AdWebViewCallable(
                                    context,
                                    requestListener,
                                    uri,
                                    newFragment,
                                    ignore,
                                    tracker,
                                    flags,
                                    clientParams,
                                    cookieParams,
                                    registry));
        } catch (Throwable e) {
            AdServices.getAppStateManager()
                    .logError(e, "AdWebViewFactory.newAdWebView2");
            throw new WebViewInitException("Webview initialization failed.", e);
        }
    }
}

package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

/**
 * Factory creates {@link ValueHolder}.
 */
@AdsComponent
@AdsEntryPoint
public final class AdRendererFactory {

    /**
     * Returns created and executed rendering task object.
     *
     * @param context          context that loading ad response.
     * @param adLoader         the instance that requested loading ad response.
     * @param adRequestParams  ad session holding the request and response.
     * @param urlInterceptor   passed to the native ad loader.
     * @param adWebView        ad webview for HTML rendering.
     * @param adConfig         ad configuration.
     * @param listener         result callback listener.
     * @param adCallbacks      ad callbacks.
     */
    public static ValueHolder createRenderer(Context context, AdOwner adLoader,
                                             AdResponseInfo adRequestParams, UrlInterceptor urlInterceptor,
                                             @Nullable AdWebView4 adWebView, AdapterCreator adConfig, AdRendererListener listener, EventTracker adCallbacks) {
        ValueHolder renderer;
        // byte__2 is checked first and overrides every other condition.
        if (adRequestParams.responseInfo.byte__2) {
            renderer = new MediatedAdRenderer(context, adRequestParams, adConfig,
                    listener, adCallbacks, adWebView);
        } else if (adRequestParams.responseInfo.final__2 ||
                (adLoader instanceof AdLoader)) {
            // NativeAdLoader needs both final__2 and an AdLoader owner. Either one alone gives
            // DirectAdRenderer.
            if (adRequestParams.responseInfo.final__2 &&
                    adLoader instanceof AdLoader) {
                renderer = new NativeAdLoader(context, (AdLoader) adLoader,
                        adRequestParams, urlInterceptor, listener, adCallbacks);
            } else {
                renderer = new DirectAdRenderer(adRequestParams, listener);
            }
        } else if (!SdkVersions.isAtLeastApi19() || SdkVersions.isAtLeastApi21() || adWebView == null || !adWebView.getOnRequestListener().isEnabled()) {
            renderer = new HtmlAdRenderer(context, adRequestParams, adWebView, listener);
        } else {
            renderer = new PopupWindowRenderer(context, adRequestParams, adWebView, listener);
        }

        String simpleName = renderer.getClass().getName();
        // Capacity is the name length plus 14, which covers the 12-character prefix. For example,
        // a 30-character name reserves 44.
        AdLog.logInfo(new StringBuilder(String.valueOf(simpleName).length() + 14)
                .append("AdRenderer: ")
                .append(simpleName)
                .toString());

        // Rendering starts here, so the caller gets a renderer that is already running.
        renderer.get();

        return renderer;
    }
}

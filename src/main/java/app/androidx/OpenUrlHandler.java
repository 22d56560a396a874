package app.androidx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.zzc;

import java.net.URISyntaxException;
import java.util.Map;

@RuntimeRetained
public final class OpenUrlHandler<T extends AdWebView4> implements ActionHandler {

    private final AdUrlDispatcher overlayListener;
    private final MraidController navigator;

    public OpenUrlHandler(AdUrlDispatcher overlayListener, MraidController navigator) {
        this.overlayListener = overlayListener;
        this.navigator = navigator;
    }

    private static boolean isFlagSet(Map<String, String> parameters) {
        return StringUtil.decrypt("").equals(parameters.get(StringUtil.decrypt("")));
    }

    private static int getCategory(Map<String, String> parameters) {
        String categoryStr = parameters.get(StringUtil.decrypt(""));
        if (categoryStr != null) {
            if (StringUtil.decrypt("").equalsIgnoreCase(categoryStr)) {
                return AdServices.getWebCompat().getCapabilityLevel();
            }
            if (StringUtil.decrypt("").equalsIgnoreCase(categoryStr)) {
                return AdServices.getWebCompat().getLevelCode();
            }
            if (StringUtil.decrypt("").equalsIgnoreCase(categoryStr)) {
                return AdServices.getWebCompat().getWindowFeatureLevel();
            }
        }
        return -1;
    }

    private final void setOverlayVisible(boolean visible) {
        if (navigator != null) {
            navigator.setExpanded(visible);
        }
    }

    @TestVisible
    static String resolveUrl(Context context, UrlInterceptor urlInterceptor, String inputUrl, View webView, @MayBeNull Activity activity) {
        if (urlInterceptor == null) {
            return inputUrl;
        }
        try {
            Uri uri = Uri.parse(inputUrl);
            if (urlInterceptor.shouldIntercept(uri)) {
                uri = urlInterceptor.intercept(uri, context, webView, activity);
            }
            return uri.toString();
        } catch (GeneratorException e) {
            return inputUrl;
        } catch (Exception e) {
            AdServices.getAppStateManager().logError(e, StringUtil.decrypt(""));
            return inputUrl;
        }
    }

    @Override
    public final void handle(Object target, Map parameters) {
        T t = (T) target;
        String inputUrl = UriResolver.resolve((String) parameters.get(StringUtil.decrypt("")), t.getContext(), true);

        String actionStr = (String) parameters.get(StringUtil.decrypt(""));
        if (actionStr == null) {
            AdLog.logError(StringUtil.decrypt(""));
            return;
        }

        if (overlayListener != null && !overlayListener.isAllowed()) {
            overlayListener.dispatchUrls(inputUrl);
            return;
        }

        if (StringUtil.decrypt("").equalsIgnoreCase(actionStr)) {
            if (t.isDestroyed()) {
                AdLog.logError(StringUtil.decrypt(""));
                return;
            } else {
                setOverlayVisible(false);
                t.setPlaybackState(isFlagSet(parameters), getCategory(parameters));
                return;
            }
        }

        if (StringUtil.decrypt("").equalsIgnoreCase(actionStr)) {
            setOverlayVisible(false);
            if (inputUrl != null) {
                t.setMediaState(isFlagSet(parameters), getCategory(parameters), inputUrl);
                return;
            } else {
                t.setMediaStatus(isFlagSet(parameters), getCategory(parameters), (String) parameters.get(StringUtil.decrypt("")), (String) parameters.get(StringUtil.decrypt("")));
                return;
            }
        }

        if (StringUtil.decrypt("").equalsIgnoreCase(actionStr) && StringUtil.decrypt("").equalsIgnoreCase((String) parameters.get(StringUtil.decrypt(""))) ) {
            setOverlayVisible(true);
            t.getContext();
            if (TextUtils.isEmpty(inputUrl)) {
                AdLog.logError(StringUtil.decrypt(""));
                return;
            } else {
                Intent resolvedIntent = new IntentResolver(t.getContext(), t.getWebViewSettings(), t.getView()).resolveIntent(parameters);
                try {
                    t.setOverlayCallback(new zzc(resolvedIntent));
                } catch (ActivityNotFoundException e) {
                    AdLog.logError(e.getMessage());
                }
                return;
            }
        }

        setOverlayVisible(true);
        Intent intent = null;
        String intentUri = (String) parameters.get(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(intentUri)) {
            try {
                intent = Intent.parseUri(intentUri, 0);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            } catch (URISyntaxException e) {
                String decrypt = StringUtil.decrypt("");
                String valueOf = String.valueOf(intentUri);
                AdLog.logException(valueOf.length() != 0 ? decrypt.concat(valueOf) : new String(decrypt), e);
            }
        }

        if (intent != null && intent.getData() != null) {
            Uri data = intent.getData();
            String uriString = data.toString();
            if (!TextUtils.isEmpty(uriString)) {
                try {
                    uriString = resolveUrl(t.getContext(), t.getWebViewSettings(), uriString, t.getView(), t.getActivity());
                } catch (Exception e2) {
                    AdLog.logException(StringUtil.decrypt(""), e2);
                    AdServices.getAppStateManager().logError(e2, StringUtil.decrypt(""));
                }
                try {
                    data = Uri.parse(uriString);
                } catch (Exception e3) {
                    String decrypt2 = StringUtil.decrypt("");
                    String valueOf2 = String.valueOf(uriString);
                    AdLog.logException(valueOf2.length() != 0 ? decrypt2.concat(valueOf2) : new String(decrypt2), e3);
                    AdServices.getAppStateManager().logError(e3, StringUtil.decrypt(""));
                }
            }
            intent.setData(data);
        }

        if (intent != null) {
            t.setOverlayCallback(new zzc(intent));
            return;
        }

        String url = inputUrl;
        if (!TextUtils.isEmpty(inputUrl)) {
            url = resolveUrl(t.getContext(), t.getWebViewSettings(), inputUrl, t.getView(), t.getActivity());
        }
        t.setOverlayCallback(new zzc((String) parameters.get(StringUtil.decrypt("")), url, (String) parameters.get(StringUtil.decrypt("")), (String) parameters.get(StringUtil.decrypt("")), (String) parameters.get(StringUtil.decrypt("")), (String) parameters.get(StringUtil.decrypt("")), (String) parameters.get(StringUtil.decrypt(""))));
    }
}

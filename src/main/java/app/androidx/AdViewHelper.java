package app.androidx;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
@Generated
public final class AdViewHelper {

    @Nullable
    public static View getAdView(@Nullable AdRequestConfig2 adHolder) {
        if (adHolder == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return null;
        }
        if (isAdLoaded(adHolder) && adHolder.adResponse != null) {
            return adHolder.adResponse.getView();
        }
        try {
            ObjectWrapper wrapped = adHolder.placement != null ? adHolder.placement.getWrappedContext() : null;
            if (wrapped == null) {
                AdLog.logInfo(StringUtil.decrypt(""));
                return null;
            }
            Object unwrapped = WrappedObject.unwrap(wrapped);
            return (View) unwrapped;
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
            return null;
        }
    }

    public static boolean loadWebViewAd(final AdWebView4 webView, final MediationResult mediationResult, final CountDownLatch latch) {
        boolean loaded = false;
        try {
            View overlay = webView.getView();
            if (overlay == null) {
                AdLog.logInfo(StringUtil.decrypt(""));
            } else {
                overlay.setVisibility(View.INVISIBLE);
                List<String> assetNames = mediationResult.config.assetNames;
                if (assetNames != null && !assetNames.isEmpty()) {
                    webView.addJavascriptInterface2(StringUtil.decrypt(""), new ShowViewListener(latch));
                    webView.addJavascriptInterface2(StringUtil.decrypt(""), new DestroyViewListener(latch));
                    final NativeAppInstallAdMapper2 nativeAdapter = mediationResult.adapter.getNativeAdapter();
                    final NativeContentAdMapper2 bannerAdapter = mediationResult.adapter.getBannerAdapter();
                    if (assetNames.contains(StringUtil.decrypt("")) && nativeAdapter != null) {
                        final String className = mediationResult.config.className;
                        final AppInstallNativeAd serviceAd = new AppInstallNativeAd(
                                nativeAdapter.getHeadline(),
                                nativeAdapter.getImages(),
                                nativeAdapter.getBody(),
                                nativeAdapter.getImage(),
                                nativeAdapter.getStore(),
                                nativeAdapter.getStarRating(),
                                nativeAdapter.getPrice(),
                                nativeAdapter.getCallToAction(),
                                null,
                                nativeAdapter.getExtras(),
                                null,
                                nativeAdapter.getIcon() != null
                                        ? (View) WrappedObject.unwrap(nativeAdapter.getIcon())
                                        : null,
                                nativeAdapter.getMediaView(),
                                null
                        );
                        webView.getOverlayState().setReadyListener(ready -> {
                            try {
                                JSONObject json = new JSONObject();
                                json.put(StringUtil.decrypt(""), serviceAd.getHeadline());
                                json.put(StringUtil.decrypt(""), serviceAd.getBody());
                                json.put(StringUtil.decrypt(""), serviceAd.getCallToAction());
                                json.put(StringUtil.decrypt(""), serviceAd.getPrice());
                                json.put(StringUtil.decrypt(""), String.valueOf(serviceAd.getStarRating()));
                                json.put(StringUtil.decrypt(""), serviceAd.getStore());
                                json.put(StringUtil.decrypt(""), getImageUrl(serviceAd.getImage()));
                                JSONArray imageArray = new JSONArray();
                                List images = serviceAd.getImages();
                                if (images != null) {
                                    Iterator iterator = images.iterator();
                                    while (iterator.hasNext()) {
                                        Object imageObj = iterator.next();
                                        imageArray.put(getImageUrl(asImage(imageObj)));
                                    }
                                }
                                json.put(StringUtil.decrypt(""), imageArray);
                                json.put(StringUtil.decrypt(""), bundleToJson(serviceAd.getExtras(), className));
                                JSONObject eventJson = new JSONObject();
                                eventJson.put(StringUtil.decrypt(""), json);
                                eventJson.put(StringUtil.decrypt(""), StringUtil.decrypt(""));
                                webView.dispatchEvent(StringUtil.decrypt(""), eventJson);
                            } catch (JSONException e) {
                                AdLog.logError(StringUtil.decrypt(""), e);
                            }
                        });
                    } else if (assetNames.contains(StringUtil.decrypt("")) && bannerAdapter != null) {
                        final String className = mediationResult.config.className;
                        final ContentNativeAd nativeResponse = new ContentNativeAd(
                                bannerAdapter.getHeadline(),
                                bannerAdapter.getImages(),
                                bannerAdapter.getBody(),
                                bannerAdapter.getLogo(),
                                bannerAdapter.getCallToAction(),
                                bannerAdapter.getAdvertiser(),
                                null,
                                bannerAdapter.getExtras(),
                                null,
                                bannerAdapter.getAdChoicesContainer() != null
                                        ? (View) WrappedObject.unwrap(bannerAdapter.getAdChoicesContainer())
                                        : null,
                                bannerAdapter.getAdView(),
                                null
                        );

                        webView.getOverlayState().setReadyListener(ready -> {
                            try {
                                JSONObject json = new JSONObject();
                                json.put(StringUtil.decrypt(""), nativeResponse.getHeadline());
                                json.put(StringUtil.decrypt(""), nativeResponse.getBody());
                                json.put(StringUtil.decrypt(""), nativeResponse.getAdvertiser());
                                json.put(StringUtil.decrypt(""), nativeResponse.getCallToAction());
                                json.put(StringUtil.decrypt(""), getImageUrl(nativeResponse.getLogo()));
                                JSONArray imageArray = new JSONArray();
                                List images = nativeResponse.getImages();
                                if (images != null) {
                                    Iterator iterator = images.iterator();
                                    while (iterator.hasNext()) {
                                        Object imageObj = iterator.next();
                                        imageArray.put(getImageUrl(asImage(imageObj)));
                                    }
                                }
                                json.put(StringUtil.decrypt(""), imageArray);
                                json.put(StringUtil.decrypt(""), bundleToJson(nativeResponse.getExtras(), className));
                                JSONObject eventJson = new JSONObject();
                                eventJson.put(StringUtil.decrypt(""), json);
                                eventJson.put(StringUtil.decrypt(""), StringUtil.decrypt(""));
                                webView.dispatchEvent(StringUtil.decrypt(""), eventJson);
                            } catch (JSONException e) {
                                AdLog.logError(StringUtil.decrypt(""), e);
                            }
                        });
                    } else {
                        AdLog.logInfo(StringUtil.decrypt(""));
                        latch.countDown();
                        return loaded;
                    }
                    String html = mediationResult.config.html;
                    String baseUrl = mediationResult.config.baseUrl;
                    if (baseUrl != null) {
                        webView.loadDataWithBaseURL(baseUrl, html, StringUtil.decrypt(""), StringUtil.decrypt(""), null);
                    } else {
                        webView.loadData(html, StringUtil.decrypt(""), StringUtil.decrypt(""));
                    }
                    loaded = true;
                } else {
                    AdLog.logInfo(StringUtil.decrypt(""));
                }
            }
        } catch (RemoteException e) {
            AdLog.logError(StringUtil.decrypt(""), e);
        } catch (RuntimeException e) {
            latch.countDown();
            throw e;
        }
        if (!loaded) {
            latch.countDown();
        }
        return loaded;
    }

    public static boolean isAdLoaded(@Nullable AdRequestConfig2 adHolder) {
        return adHolder != null && adHolder.fillRequired && adHolder.nativeAd != null && adHolder.nativeAd.contentUrl != null;
    }

    @GuardedBy
    static ActionHandler<AdWebView4> createClickListener(@Nullable NativeAppInstallAdMapper2 nativeAdapter, @Nullable NativeContentAdMapper2 bannerAdapter, AdClickReporter clickTracker) {
        return new ClickTrackingListener(nativeAdapter, clickTracker, bannerAdapter);
    }

    static void performClick(AdWebView4 webView) {
        final View.OnClickListener onClickListener = webView.getOnClickListener();
        if (onClickListener != null) {
            onClickListener.onClick(webView.getView());
        }
    }

    private static JSONObject bundleToJson(@Nullable Bundle bundle, String extrasJson) throws JSONException {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            if (!TextUtils.isEmpty(extrasJson)) {
                JSONObject jsonExtras = new JSONObject(extrasJson);
                Iterator<String> keys = jsonExtras.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (bundle.containsKey(key)) {
                        String bundleKey = jsonExtras.getString(key);
                        if (StringUtil.decrypt("").equals(bundleKey)) {
                            Object value = bundle.get(key);
                            if (value instanceof Bitmap) {
                                json.put(key, bitmapToDataUrl((Bitmap) value));
                            } else {
                                AdLog.logInfo(StringUtil.decrypt(""));
                            }
                        } else if (bundle.get(key) instanceof Bitmap) {
                            AdLog.logInfo(StringUtil.decrypt(""));
                        } else {
                            json.put(key, String.valueOf(bundle.get(key)));
                        }
                    }
                }
            }
        }
        return json;
    }

    @GuardedBy
    private static String getImageUrl(@Nullable NativeAdImage nativeAdImage) {
        if (nativeAdImage == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return "";
        }
        try {
            Uri uri = nativeAdImage.getUri();
            if (uri != null) {
                return uri.toString();
            }
        } catch (RemoteException e) {
            AdLog.logInfo(StringUtil.decrypt(""));
        }
        return getDrawableDataUrl(nativeAdImage);
    }

    private static String getDrawableDataUrl(NativeAdImage nativeAdImage) {
        ObjectWrapper wrapped;
        Drawable unwrapped;
        try {
            wrapped = nativeAdImage.getWrappedImage();
            if (wrapped == null) {
                AdLog.logInfo(StringUtil.decrypt(""));
                return "";
            }
            unwrapped = (Drawable) WrappedObject.unwrap(wrapped);
        } catch (RemoteException remoteException) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return "";
        }
        if (!(unwrapped instanceof BitmapDrawable)) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return "";
        }
        return bitmapToDataUrl(((BitmapDrawable) unwrapped).getBitmap());
    }

    private static String bitmapToDataUrl(@Nullable Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (bitmap == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
            return "";
        }
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        String base64 = Base64.encodeToString(outputStream.toByteArray(), 0);
        String dataPrefix = StringUtil.decrypt("");
        return dataPrefix + base64;
    }

    @Nullable
    private static NativeAdImage asImage(Object obj) {
        if (obj instanceof IBinder) {
            return NativeAdImageStub.asInterface((IBinder) obj);
        }
        return null;
    }
}

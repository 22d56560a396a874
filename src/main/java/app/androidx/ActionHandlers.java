package app.androidx;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared handlers for actions such as resolving activities or opening a URL.
 */
@RuntimeRetained 
public final class ActionHandlers {

  /**
   * Replies whether an activity can be resolved for each URI and action pair.
   */
  public static final GmsgListener<AdWebView4> resolveActivitiesHandler = (webView, map) -> {
    String uris = map.get(StringUtil.decrypt(""));
    if (TextUtils.isEmpty(uris)) {
      AdLog.logWarning(StringUtil.decrypt(""));
      return;
    }

    String[] test = uris.split(StringUtil.decrypt(""));

    HashMap<String, Boolean> resolveMap = new HashMap<String, Boolean>();
    PackageManager packageManager = webView.getContext().getPackageManager();

    for (String request : test) {
      String uri;
      String action;

      String[] parts = request.split(StringUtil.decrypt(""), 2);
      uri = parts[0].trim();
      if (parts.length > 1) {
        action = parts[1].trim();
      } else {
        action = StringUtil.decrypt("");
      }
      Intent intent = new Intent(action, Uri.parse(uri));

      boolean supported = packageManager.resolveActivity(intent, 0x10000) != null;
      resolveMap.put(request, supported);
    }
    webView.sendMap(StringUtil.decrypt(""), resolveMap);
  };

  /**
   * Verifies whether one or more intents can be resolved with the package manager.
   */
  public static final GmsgListener<AdWebView4> resolveJsonIntentsHandler = (webView, params) -> {
    PackageManager packageManager = webView.getContext().getPackageManager();

    String intentsString = params.get(StringUtil.decrypt(""));
    JSONObject parentJson;
    try {
      parentJson = new JSONObject(intentsString);
    } catch (JSONException | NullPointerException e) {
      webView.sendJson(StringUtil.decrypt(""), new JSONObject());
      return;
    }

    JSONArray intents;
    try {
      intents = parentJson.getJSONArray(StringUtil.decrypt(""));
    } catch (JSONException e) {
      webView.sendJson(StringUtil.decrypt(""), new JSONObject());
      return;
    }

    JSONObject response = new JSONObject();
    for (int i = 0; i < intents.length(); i++) {
      JSONObject intentJson;
      try {
        intentJson = intents.getJSONObject(i);
      } catch (JSONException e) {
        AdLog.logException(StringUtil.decrypt(""), e);
        continue;
      }
      String name = intentJson.optString(StringUtil.decrypt(""));
      String data = intentJson.optString(StringUtil.decrypt(""));
      String action = intentJson.optString(StringUtil.decrypt(""));
      String type = intentJson.optString(StringUtil.decrypt(""));
      String packageName = intentJson.optString(StringUtil.decrypt(""));
      String componentName = intentJson.optString(StringUtil.decrypt(""));
      intentJson.optString(StringUtil.decrypt(""));
      intentJson.optString(StringUtil.decrypt(""));
      String intendedIntentUri = intentJson.optString(StringUtil.decrypt(""));

      Intent intent = null;
      if (!TextUtils.isEmpty(intendedIntentUri)) {
        try {
          intent = Intent.parseUri(intendedIntentUri, 0);
        } catch (URISyntaxException e) {
          String message = StringUtil.decrypt("");
          String valueOf = String.valueOf(intendedIntentUri);
          AdLog.logException(valueOf.length() != 0 ? message.concat(valueOf) : new String(message), e);
        }
      }

      if (intent == null) {
        intent = new Intent();

        if (!TextUtils.isEmpty(data)) {
          intent.setData(Uri.parse(data));
        }

        if (!TextUtils.isEmpty(action)) {
          intent.setAction(action);
        }
        if (!TextUtils.isEmpty(type)) {
          intent.setType(type);
        }

        if (!TextUtils.isEmpty(packageName)) {
          intent.setPackage(packageName);
        }
        if (!TextUtils.isEmpty(componentName)) {
          String[] components = componentName.split(StringUtil.decrypt(""), 2);
          if (components.length == 2) {
            ComponentName component = new ComponentName(components[0], components[1]);
            intent.setComponent(component);
          }
        }
      }

      boolean canResolve = packageManager.resolveActivity(intent, 0x10000) != null;
      try {
        response.put(name, canResolve);
      } catch (JSONException e) {
        AdLog.logException(StringUtil.decrypt(""), e);
      }
    }
    webView.sendJson(StringUtil.decrypt(""), response);
  };

  /**
   * Opens an URL.
   */
  public static final GmsgListener<AdWebView4> openUrlHandler = (adWebView, map) -> {
    String urlValue = map.get(StringUtil.decrypt(""));
    if (urlValue == null) {
      AdLog.logWarning(StringUtil.decrypt(""));
      return;
    }

    Uri parsedUri = Uri.parse(urlValue);

    try {
      UrlInterceptor interceptor = adWebView.getWebViewSettings();
      if (interceptor != null) {
        if (interceptor.shouldIntercept(parsedUri)) {
          parsedUri = interceptor.intercept(
              parsedUri, adWebView.getContext(), adWebView.getView(), adWebView.getActivity());
        }
      }
    } catch (GeneratorException e) {
      String message = StringUtil.decrypt("");
      String valueOf = String.valueOf(urlValue);
      AdLog.logWarning(valueOf.length() != 0 ? message.concat(valueOf) : new String(message));
    }

    String resolvedUrl =
      UriResolver.resolve(parsedUri, adWebView.getContext());

    // Hands the resolved URL to a StoredValueTask and runs it.
    new StoredValueTask(
            adWebView.getContext(), adWebView.getAdLoaderInfo().do__3, resolvedUrl)
        .submit();
  };

  /**
   * Hands the given URL to a StoredValueTask without intercepting or resolving it.
   */
  public static final GmsgListener<AdWebView4> openExternalHandler =
      (adWebView, map) -> {
        String touchedUrl = map.get(StringUtil.decrypt(""));

        if (touchedUrl == null) {
          AdLog.logWarning(StringUtil.decrypt(""));
          return;
        }

        new StoredValueTask(
            adWebView.getContext(), adWebView.getAdLoaderInfo().do__3, touchedUrl)
            .submit();
      };

  /**
   * Closes the ad through the first available overlay.
   */
  public static final GmsgListener<AdWebView4> closeHandler = new CloseHandler();

  /**
   * Sets horizontal scrolling of the ad web view.
   */
  public static final GmsgListener<AdWebView4> visibilityHandler =
      new TouchableHandler();

  /**
   * Logs.
   */
  public static final GmsgListener<Object> logHandler =
      new LogHandler();

  /**
   * Notifies the web view listener, if any.
   */
  public static final GmsgListener<AdWebView4> reloadHandler =
      new ReloadHandler();
  
  /**
   * Sets the viewport dimensions. 
   */
  public static final GmsgListener<AdWebView4> viewportHandler =
      (adWebView, map) -> {
          String widthStr = map.get(StringUtil.decrypt(""));
          String heightStr = map.get(StringUtil.decrypt(""));
          String auxChar = map.get(StringUtil.decrypt(""));
          int width, height, aux;
          try {
            width = Integer.parseInt(widthStr);
            height = Integer.parseInt(heightStr);
            aux = Integer.parseInt(auxChar);
            UrlInterceptor interceptor = adWebView.getWebViewSettings();
            if (interceptor != null) {
              interceptor.getViewport().setViewport(width, height, aux);
            }
          } catch (NumberFormatException e) {
            AdLog.logWarning(StringUtil.decrypt(""));
          }
      };

  /**
   * Enables or disables vertical scrolling.
   */
  public static final GmsgListener<AdWebView4> enabledHandler = new EnabledHandler();

  /**
   * Pauses or resumes the ad view.
   */
  public static final GmsgListener<AdWebView4> lifecycleHandler = new LifecycleHandler();

  public static final GmsgListener<AdLoader7> asyncEventHandler =
      new AsyncEventHandler();

  public static final GmsgListener<AdLoader7> syncEventHandler =
      new SyncEventHandler();

  /**
   * Forwards events and parameters to the client bridge.
   */
  public static final GmsgListener<AdWebView4> storageHandler =
      new StorageEventHandler();

  /**
   * Routes JSON responses to registered callbacks.
   */
  public static final JsonResponseHandler jsonHandler =
      new JsonResponseHandler();

  /**
   * Shows, hides or toggles the overlay state.
   */
  public static final GmsgListener<AdWebView4> controlHandler =
      new ControlHandler();

  /**
   * Sets the ad visibility.
   */
  public static final GmsgListener<AdWebView4> flagHandler =
      new FlagHandler();

  /**
   * Sends the view's position in its window and the display size to the ad web view.
   */
  public static final GmsgListener<AdWebView4> metricsHandler =
      new MetricsHandler();
}

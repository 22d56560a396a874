/*
 * Wraps an AdWebView4 built in the constructor, where it is also marked as drawing nothing itself.
 * Page loads and dispatchMessage go through runOnUiThread, which runs the work at once on the main
 * thread and otherwise posts it to AdHandler.handler. The send and dispatchEvent methods go to
 * JsEventDispatch with this object as the session. Handlers are wrapped in a ListenerWrapper when
 * added and located with a ListenerMatcher when removed.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

import java.util.Map;

import org.json.JSONObject;

@RuntimeRetained
@Unstable
public final class WebViewImpl implements JsSessionBase, WebViewBridge {

  /**
   * LoadDataTask, LoadScriptTask and LoadUrlTask read this field directly. It is assigned once, in
   * the constructor.
   */
  final AdWebView4 webView;

  private final Context context;

  public WebViewImpl(Context context, zzbbi versionInfo,
                     @NullableArg UrlInterceptor interceptor,
                     SdkComponents components) throws WebViewInitException {
    this.context = context;
    AdServices.initialize();
    webView = WebViewFactory.create(
        context,
        RequestListener.createDefault(),
        "",
        false,
        false,
        interceptor,
        versionInfo,
        null,
        null,
        null,
        EventReporter.createDefault());
    // setWillNotDraw(true) tells Android that this view does no drawing of its own, so its onDraw
    // is skipped.
    webView.getView().setWillNotDraw(true);
  }

  private static void runOnUiThread(Runnable task) {
    FlagProvider.ensureInitialized();
    // On the main thread the task finishes before this method returns. From any other thread it is
    // only queued, and this method returns at once.
    if (AdDiagnostics.isMainThread()) {
      task.run();
    } else {
      AdHandler.handler.post(task);
    }
  }

  @Override
  public final void sendString(String eventName, String eventData) {
    JsEventDispatch.emitStringEvent(this, eventName, eventData);
  }

  @Override
  public final void sendMap(
      String eventName, Map eventData) {
    JsEventDispatch.emitMapEvent(this, eventName, eventData);
  }

  @Override
  public final void sendJson(String eventName, JSONObject eventData) {
    JsEventDispatch.emitJsonEvent(this, eventName, eventData);
  }

  @Override
  public final void dispatchEvent(String eventName, JSONObject jsonData) {
    JsEventDispatch.dispatchEvent(this, eventName, jsonData);
  }

  @Override
  public final void dispatchMessage(String jsFunction) {
    runOnUiThread(() -> webView.dispatchMessage(jsFunction));
  }

  @Override
  public final void loadScriptHtml(String scriptUrl) {
    // For example, scriptUrl "a.js" yields a page whose head holds <script src="a.js"></script>
    // and whose body is empty. The URL is inserted as given.
    String html = String.format(
        "<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
        scriptUrl);
    runOnUiThread(new LoadScriptTask(this, html));
  }

  @Override
  public final void loadData(String html) {
    runOnUiThread(new LoadDataTask(this, html));
  }

  @Override
  public final void loadUrl(String url) {
    runOnUiThread(new LoadUrlTask(this, url));
  }

  @Override
  public final void addHandler(String methodName,
                               ActionHandler<? super JsEngineSession> handler) {
    // The wrapper is registered, not the handler itself, so removal has to match on the wrapper's
    // inner listener, which ListenerMatcher does.
    webView.addJavascriptInterface2(methodName, new ListenerWrapper(this, handler));
  }

  @Override
  public final void removeHandler(
      String methodName, ActionHandler<? super JsEngineSession> handler) {
    webView.addJsInterfaceHolder(methodName, new ListenerMatcher(handler));
  }

  @Override
  public final void setListener(CompletionListener callback) {
    // Sets the overlay state's message action to one that calls callback.onComplete.
    webView.getOverlayState().setMessageAction(CallbackAdapter.wrap(callback));
  }

  @Override
  public final ClosableJsSession getBridge() {
    // Each call returns a new ManagedJsSession over this object.
    return new ManagedJsSession(this);
  }

  @Override
  public final void destroy() {
    webView.destroy();
  }

  @Override
  public final boolean isDestroyed() {
    return webView.isDestroyed();
  }

}

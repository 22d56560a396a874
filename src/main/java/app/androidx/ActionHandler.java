package app.androidx;

import java.util.Map;

public interface ActionHandler<T> {
    void handle(AdWebView4 p0, Map<String,String> p1);

    void handle(Object webView, Map params);

    void handle(Object emitter, Map<String, String> data);

    void handle(WebViewImpl p0, Map p1);
}

/*
 * Builds one EngineManager and passes it the shared initializer and cleaner callbacks. Every
 * JsFunction this factory creates shares that manager, and each is bound to a JS function name, an
 * encoder for its input and a decoder for its output.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

@RuntimeRetained
@Experimental
public final class JsEngineFactory {
    @TestVisible
    private static final ResultCallback5<WebViewBridge> initializer = new EngineInitializer();
    @TestVisible
    private static final ResultCallback5<WebViewBridge> cleaner = new EngineCleaner();
    private final EngineManager manager;

    public JsEngineFactory(Context context, zzbbi info, String str) {
        this.manager = new EngineManager(context, info, str, initializer, cleaner);
    }

    public final <I, O> JsFunction<I, O> createFunction(String str, JsonEncoder<I> jsonEncoder, JsonDecoder<O> jsonDecoder) {
        return new JsFunctionImpl<>(this.manager, str, jsonEncoder, jsonDecoder);
    }
}

package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The native JavaScript session of a loader: its ad, request, signal and config calls and its events go as
 * functions to the app's JS engine (EngineProvider's one factory), each answered by a JSON object; listeners are
 * kept per message name until the session is destroyed.
 */
public class AdCreator implements AdJsBridge<Object> {
    private final JsEngineFactory engine;
    private final HashMap<String, List<GmsgListener<? super Object>>> listeners = new HashMap<>();
    private boolean destroyed;

    public AdCreator(Context p0, AdLoader p1, String p2, zzwf p3, zzbbi p4) {
        this.engine = AdServices.getEngineProvider().getOrCreate(p0, p4);
    }

    private Future2<JSONObject> call(String name, JSONObject json) {
        // The same identity object converts both the argument and the result, so the JSON passes
        // through unchanged.
        JsonIdentity identity = new JsonIdentity();
        // A new function is created on every call; nothing is cached per name.
        JsFunction<JSONObject, JSONObject> function = this.engine.createFunction(name, identity, identity);
        return new Future2<>(function.invoke(json));
    }

    @Override
    public Future2<JSONObject> requestAd(JSONObject json) {
        return call(StringDecoder.decrypt(""), json);
    }

    @Override
    public Future2<JSONObject> sendRequest(JSONObject json) {
        return call(StringDecoder.decrypt(""), json);
    }

    @Override
    public Future2<JSONObject> fetchSignals(JSONObject json) {
        return call(StringDecoder.decrypt(""), json);
    }

    @Override
    public Future2<JSONObject> requestConfig(JSONObject json) {
        return call(StringDecoder.decrypt(""), json);
    }

    @Override
    public void emitEvent(String name, JSONObject json) {
        if (!this.destroyed) {
            // Events after destroy are dropped. The future from call is discarded, so any failure
            // of an event goes unseen.
            call(name, json);
        }
    }

    @Override
    public synchronized void addJsListener(String name, GmsgListener<? super Object> listener) {
        // A name's list is created on first use. The same listener added twice is held twice, and
        // each removal drops only one occurrence.
        List<GmsgListener<? super Object>> list = this.listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            this.listeners.put(name, list);
        }
        list.add(listener);
    }

    @Override
    public synchronized void removeJsListener(String name, GmsgListener<? super Object> listener) {
        List<GmsgListener<? super Object>> list = this.listeners.get(name);
        if (list != null) {
            list.remove(listener);
        }
    }

    @Override
    public synchronized void destroy() {
        this.destroyed = true;
        // Only emitEvent checks this flag; requestAd, sendRequest, fetchSignals and requestConfig
        // still run after destroy.
        this.listeners.clear();
    }
}

/*
 * Wraps a JsEngineSession and records every handler registered through it, so close can unregister
 * all of them from the delegate at once. dispatchMessage goes straight to the delegate. The send
 * and dispatch methods hand this wrapper to JsEventDispatch as the session.
 */
package app.androidx;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@RuntimeRetained
public final class ManagedJsSession implements JsSessionBase, ClosableJsSession {
    private final JsEngineSession delegate;
    /**
     * Holds pairs of key and handler. SimpleEntry compares both parts with equals, so
     * removeHandler matches a pair added earlier and a repeated pair is stored once.
     */
    private final HashSet<AbstractMap.SimpleEntry<String, ActionHandler<? super JsEngineSession>>> handlers;

    public ManagedJsSession(JsEngineSession jsEngineSession) {
        this.delegate = jsEngineSession;
        this.handlers = new HashSet<>();
    }

    @Override
    public final void dispatchMessage(String str) {
        this.delegate.dispatchMessage(str);
    }

    @Override
    public final void addHandler(String str, ActionHandler<? super JsEngineSession> actionHandler) {
        this.delegate.addHandler(str, actionHandler);
        this.handlers.add(new AbstractMap.SimpleEntry<>(str, actionHandler));
    }

    @Override
    public final void removeHandler(String str, ActionHandler<? super JsEngineSession> actionHandler) {
        this.delegate.removeHandler(str, actionHandler);
        this.handlers.remove(new AbstractMap.SimpleEntry<>(str, actionHandler));
    }

    @Override
    public final void close() {
        // Unregisters each recorded pair from the delegate and then empties the set, so a second
        // close does nothing.
        Iterator it = this.handlers.iterator();
        while (it.hasNext()) {
            AbstractMap.SimpleEntry simpleEntry = (AbstractMap.SimpleEntry) it.next();
            String toString = ((ActionHandler) simpleEntry.getValue()).toString();
            // 28 is the length of the fixed prefix, so the builder never has to grow.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(toString).length() + 28);
            stringBuilder.append("Unregistering eventhandler: ");
            stringBuilder.append(toString);
            AdLog.logDebug(stringBuilder.toString());
            this.delegate.removeHandler((String) simpleEntry.getKey(), (ActionHandler) simpleEntry.getValue());
        }
        this.handlers.clear();
    }

    @Override
    public final void sendString(String str, String str2) {
        JsEventDispatch.sendString(this, str, str2);
    }

    @Override
    public final void sendMap(String str, Map map) {
        JsEventDispatch.sendMap(this, str, map);
    }

    @Override
    public final void sendJson(String str, JSONObject jSONObject) {
        JsEventDispatch.sendJson(this, str, jSONObject);
    }

    @Override
    public final void dispatchEvent(String str, JSONObject jSONObject) {
        JsEventDispatch.sendEvent(this, str, jSONObject);
    }
}

package app.androidx;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The handlers of an ad web view's gmsg messages, by path. A gmsg url of the ads host is handed
 * to every handler of its path, with the web view and the url's parameters.
 */
public class GmsgRegistry<T> {
    /**
     * Only registerListener creates lists, so every list stored here is a CopyOnWriteArrayList.
     */
    private final Map<String, List<ActionHandler<? super T>>> handlers = new HashMap<>();
    private T webView;

    /**
     * The target handed to every handler; handlers get null until this is set.
     */
    public synchronized void setWebView(T webView) {
        this.webView = webView;
    }

    public synchronized void registerListener(String path, ActionHandler<? super T> handler) {
        List<ActionHandler<? super T>> list = this.handlers.get(path);
        if (list == null) {
            // A copy-on-write list lets handleUrl run the handlers outside the lock.
            list = new CopyOnWriteArrayList<>();
            this.handlers.put(path, list);
        }
        list.add(handler);
    }

    public synchronized void unregisterListener(String path, ActionHandler<? super T> handler) {
        List<ActionHandler<? super T>> list = this.handlers.get(path);
        if (list != null) {
            // An emptied list stays mapped, so its path later logs "Received" rather than "No GMSG
            // handler".
            list.remove(handler);
        }
    }

    /** Removes the handlers of the path that the predicate matches. */
    public synchronized void registerSupplier(String path, ItemPredicate<ActionHandler<? super T>> predicate) {
        List<ActionHandler<? super T>> list = this.handlers.get(path);
        if (list == null) {
            return;
        }
        // Matches are gathered first and removed in one call, so the copy-on-write list is copied
        // once.
        List<ActionHandler<? super T>> matched = new ArrayList<>();
        for (ActionHandler<? super T> handler : list) {
            if (predicate.test(handler)) {
                matched.add(handler);
            }
        }
        list.removeAll(matched);
    }

    /**
     * Lists already taken by a running handleUrl still finish their dispatch.
     */
    public synchronized void clear() {
        this.handlers.clear();
    }

    /** True for a gmsg url of the ads host, which is then handled and never navigated. */
    public boolean handleUrl(Uri uri) {
        // Scheme and host compare case-insensitively; any other url returns false and is left to
        // the caller.
        if (!"gmsg".equalsIgnoreCase(uri.getScheme()) || !"mobileads.google.com".equalsIgnoreCase(uri.getHost())) {
            return false;
        }
        String path = uri.getPath();
        List<ActionHandler<? super T>> list;
        T target;
        // Only the lookup is locked; handlers run unlocked, so they may register or unregister
        // without deadlock.
        synchronized (this) {
            list = this.handlers.get(path);
            target = this.webView;
        }
        if (list == null) {
            AdLog.logDebug("No GMSG handler found for GMSG: " + uri);
            // Still true: the url is consumed even when no handler exists for its path.
            return true;
        }
        Map<String, String> params = AdHandler.parseParams(uri);
        AdLog.logDebug("Received GMSG: " + path);
        // Iterates a snapshot, so handlers added or removed during dispatch apply from the next
        // url on.
        for (ActionHandler<? super T> handler : list) {
            handler.handle(target, params);
        }
        return true;
    }
}

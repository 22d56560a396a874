package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;

/**
 * Keeps the JS engine that session requests run on: a web view loading the engine script at the
 * given url, current once its loaded message came. loadStatus is 0 when the last load succeeded,
 * 1 when it failed and 2 while one runs.
 */
public class EngineManager {
    /**
     * Set and replaced under lock by requestSession.
     */
    public EngineHandle currentEngine;

    public int loadStatus;

    public final Object lock = new Object();

    public final java.util.Set<WebViewBridge> webViewPool = new java.util.HashSet<>();

    private final Context context;
    private final zzbbi versionInfo;
    private final String engineUrl;
    private final ResultCallback5<WebViewBridge> initializer;
    private final ResultCallback5<WebViewBridge> cleaner;

    public EngineManager(Context p0, zzbbi p1, String p2, ResultCallback5<WebViewBridge> p3, ResultCallback5<WebViewBridge> p4) {
        this.context = p0;
        this.versionInfo = p1;
        this.engineUrl = p2;
        this.initializer = p3;
        this.cleaner = p4;
    }

    public EngineManager(Context p0, zzbbi p1, String p2) {
        // Both the initializer and the cleaner do nothing.
        this(p0, p1, p2, bridge -> { }, bridge -> { });
    }

    /** Rejects an engine whose page finished loading without the loaded message. */
    public void rejectPending(EngineHandle p0, WebViewBridge p1) {
        // Runs the timeout task at once, on the calling thread.
        new LoadTimeoutTask(this, p0, p1).run();
    }

    /** A request on the current engine, which is loaded first when there is none or it was rejected. */
    public EngineSessionRequest requestSession(Object p0) {
        synchronized (this.lock) {
            // State -1 means a rejected engine, which is replaced by a fresh load.
            if (this.currentEngine == null || this.currentEngine.state() == -1) {
                // Set before the load starts, so requests arriving meanwhile do not load again.
                this.loadStatus = 2;
                this.currentEngine = loadEngine();
            } else if (this.loadStatus == 1) {
                this.loadStatus = 2;
                loadEngine();
            }
            return this.currentEngine.newRequest();
        }
    }

    private EngineHandle loadEngine() {
        // The handle exists before the web view does, so requests can attach to it at once.
        EngineHandle handle = new EngineHandle(bridge -> this.cleaner.deliver((WebViewBridge) bridge));
        // The web view is set up in a task on the background executor. requestSession does not
        // wait for it.
        ListeningExecutors.backgroundExecutor.execute(() -> {
            try {
                WebViewBridge bridge = new WebViewImpl(this.context, this.versionInfo, null, null);
                this.initializer.deliver(bridge);
                // Listeners are set before the script loads, so the loaded message cannot arrive
                // unheard.
                bridge.setListener(new DelayedCompletion(this, handle, bridge));
                bridge.addHandler("/jsLoaded", new EngineLoadedListener(this, handle, bridge));
                // The timeout task is scheduled before loading. rejectPending runs the same task.
                AdHandler.handler.postDelayed(new LoadTimeoutTask(this, handle, bridge), EngineTimeouts.LOAD_TIMEOUT_MS);
                bridge.loadScriptHtml(this.engineUrl);
            } catch (WebViewInitException e) {
                AdLog.logError("Error creating the JS engine.", e);
                // A web view that cannot be built cancels the handle, so its pending requests are
                // rejected.
                handle.reject();
            }
        });
        // These listeners hear the handle resolve or fail, whichever comes first.
        handle.attach(new EngineSwapListener(this, handle), new EngineLoadFailure(this, handle));
        return handle;
    }
}

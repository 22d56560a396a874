/*
 * Keeps one visibility tracker per ad request config and gives it a reporting client for every
 * registration, so several clients share one measurement of the same ad. Registration, lookup and
 * lifecycle calls all go through one lock that guards both the weak map and the tracker list. A
 * tracker calls back into onTrackerReleased after its updates, and only a tracker that is no
 * longer active is then dropped from both collections.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@RuntimeRetained
@Experimental
public final class AdActiveViewManager implements ActiveViewCallback {
    private final Object lock;
    /**
     * Keyed weakly, so an entry can vanish once its config is not strongly reachable elsewhere;
     * trackerList holds the trackers themselves strongly until they are released.
     */
    private final WeakHashMap<AdRequestConfig2, AdActiveViewTracker> trackers;
    private final ArrayList<AdActiveViewTracker> trackerList;
    private final Context appContext;
    private final zzbbi adConfig;
    /**
     * One reporter shared by every default client this manager creates.
     */
    private final EngineManager eventReporter;

    public AdActiveViewManager(Context context, zzbbi adConfig) {
        this.lock = new Object();
        this.trackers = new WeakHashMap();
        this.trackerList = new ArrayList();
        this.appContext = context.getApplicationContext();
        this.adConfig = adConfig;
        Context applicationContext = context.getApplicationContext();
        // The flag value is read once here and passed to the reporter as a string.
        Flag<String> flag = ConfigKeys.ENGINE_FLAG;
        String s = FlagProvider.getInstance().get(flag);
        this.eventReporter = new EngineManager(applicationContext, adConfig, s);
    }

    public final void registerAdView(zzwf request, AdRequestConfig2 adRequestConfig) {
        registerView(request, adRequestConfig, adRequestConfig.adResponse.getView());
    }

    /**
     * @param view Is the view being measured.
     */
    public final void registerView(zzwf request, AdRequestConfig2 adRequestConfig, View view) {
        registerViewProvider(request, adRequestConfig, new AdViewWrapper(view, adRequestConfig), null);
    }

    public final void registerViewWithListener(zzwf request, AdRequestConfig2 adRequestConfig, View view,
                                               AdWebView4 webView) {
        registerViewProvider(request, adRequestConfig, new AdViewWrapper(view, adRequestConfig), webView);
    }

    public final void registerViewProvider(zzwf request, AdRequestConfig2 adRequestConfig, ViewWrapper2 viewWrapper,
                                            @Nullable AdWebView4 webView) {
        synchronized (this.lock) {
            AdActiveViewTracker tracker2;

            // An existing tracker is reused only while it is active; a missing or inactive one is
            // replaced, the put overwrites the old map entry, and viewWrapper is used only in that
            // case.
            if (isTracked(adRequestConfig)) {
                tracker2 = this.trackers.get(adRequestConfig);
            } else {
                tracker2 = new AdActiveViewTracker(this.appContext, request, adRequestConfig, this.adConfig, viewWrapper);
                tracker2.setListener(this);
                this.trackers.put(adRequestConfig, tracker2);
                this.trackerList.add(tracker2);
            }
            // A new client object is made on every call: a callback client around the web view
            // when there is one, otherwise a default client using the shared reporter.
            if (webView != null) {
                tracker2.addClient(new CallbackActiveViewClient(tracker2, webView));
            } else {
                tracker2.addClient(new DefaultActiveViewClient(tracker2, this.eventReporter, this.appContext));
            }
        }
    }

    /**
     * False both for a config with no tracker and for one whose tracker has gone inactive.
     */
    private final boolean isTracked(AdRequestConfig2 adRequestConfig) {
        synchronized (this.lock) {
            AdActiveViewTracker adActiveViewTracker = this.trackers.get(adRequestConfig);
            if (adActiveViewTracker != null) {
                return adActiveViewTracker.isActive();
            }
            return false;
        }
    }

    /**
     * Stops listening for this ad unit.
     */
    public final void stopTracking(AdRequestConfig2 adRequestConfig) {
        synchronized (this.lock) {
            AdActiveViewTracker tracker = trackers.get(adRequestConfig);
            if (tracker != null) {
                tracker.stopTracking();
            }
        }
    }

    @Override
    public final void onTrackerReleased(AdActiveViewTracker tracker) {
        synchronized (this.lock) {
            // This callback also runs after each sent update, so this check is what keeps live
            // trackers registered.
            if (!tracker.isActive()) {
                this.trackerList.remove(tracker);
                // Entries are matched by identity on the value, so every key mapped to this
                // tracker goes, and the iterator removal avoids a concurrent modification error.
                Iterator<Map.Entry<AdRequestConfig2, AdActiveViewTracker>> it = this.trackers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<AdRequestConfig2, AdActiveViewTracker> next = it.next();
                    if (next.getValue() == tracker) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Calls for configs with no tracker are ignored; otherwise the tracker records the state and
     * triggers an update.
     */
    public final void onStop(AdRequestConfig2 adRequestConfig) {
        synchronized (this.lock) {
            AdActiveViewTracker tracker = trackers.get(adRequestConfig);
            if (tracker != null) {
                tracker.onStop();
            }
        }
    }

    public final void onPause(AdRequestConfig2 adRequestConfig) {
        synchronized (this.lock) {
            AdActiveViewTracker tracker = trackers.get(adRequestConfig);
            if (tracker != null) {
                tracker.onPause();
            }
        }
    }

    public final void onResume(AdRequestConfig2 adRequestConfig) {
        synchronized (this.lock) {
            AdActiveViewTracker tracker = trackers.get(adRequestConfig);
            if (tracker != null) {
                tracker.onResume();
            }
        }
    }
}

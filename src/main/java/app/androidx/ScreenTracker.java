package app.androidx;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.Size;
import android.support.annotation.WorkerThread;
import android.support.v4.util.SimpleArrayMap;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

/**
 * Tracks screen transitions.
 */
public final class ScreenTracker extends LifecycleGuard {

    private final Map<Activity, ScreenState> stateByActivity;

    @GuardedBy
    protected ScreenState currentState;

    private ScreenState previousState;
    private volatile ScreenState activeState;
    private String sessionId;
    private ScreenState sessionState;

    public ScreenTracker(AppEngine engine) {
        super(engine);
        stateByActivity = new android.support.v4.util.ArrayMap<>();
    }

    /**
     * Returns the current state.
     * @return the current state
     */
    @WorkerThread
    public final ScreenState getCurrentState() {
        checkInitialized();
        checkReady();

        return currentState;
    }

    /**
     * Record a screen visible to the user.
     * @param context An {@link Activity} context
     * @param title the screen title, or null
     * @param page The page name, or null to derive it from the activity class name
     */
    public final void trackScreen(@NonNull Activity context,
                                  @Nullable @Size(min = 1, max = 36) String title, @Nullable @Size(min = 1, max = 36) String page) {
        if (activeState == null) {
            getLogger().getConfigFetcher().logError(StringCipher.decrypt(""));
            return;
        }

        ScreenState state = stateByActivity.get(context);
        if (state == null) {
            getLogger().getConfigFetcher().logError(StringCipher.decrypt(""));
            return;
        }

        if (page == null) {
            page = extractPageName(context.getClass().getCanonicalName());
        }

        boolean samePage = activeState.pageName.equals(page);
        boolean sameTitle = MeasurementHelper.equalsNullSafe(activeState.title, title);
        if (samePage && sameTitle) {
            getLogger().getConfigFetcher().logError(StringCipher.decrypt(""));
            return;
        }

        if (title != null && (title.length() <= 0 || title.length() > 100)) {
            getLogger().getConfigFetcher().logInvalidLength(StringCipher.decrypt(""), title.length());
            return;
        }

        if (page != null && (page.length() <= 0 || page.length() > 100)) {
            getLogger().getConfigFetcher().logInvalidLength(StringCipher.decrypt(""), page.length());
            return;
        }

        getLogger().getRecorder().recordScreen(StringCipher.decrypt(""), (title == null) ? StringCipher.decrypt("") : title,
                page);

        state = new ScreenState(title, page, getUtils().nextNonce());
        stateByActivity.put(context, state);

        switchState(context, state, true);
    }

    /**
     * Returns the active state.
     * @return The active state
     */
    public final ScreenState getActiveState() {
        ensureSessionState();
        return activeState;
    }

    @MainThread
    private void switchState(Activity context, ScreenState state, boolean trackScreen) {
        final ScreenState old = (activeState == null) ? previousState : activeState;
        if (state.pageName == null) {
            // Reassign to set class name
            state = new ScreenState(state.title, extractPageName(context.getClass().getCanonicalName()), state.timestamp);
        }
        previousState = activeState;
        activeState = state;

        getTaskQueue().post(new CommitStateTask(this, trackScreen, old, state));
    }

    @WorkerThread
    final void flushState(@NonNull final ScreenState state, boolean closeSession) {
        getEventSessionTracker().endAllSessions(getClock().now());
        if (getSessionTimer().recordSession(state.reported, closeSession)) {
            state.reported = false;
        }
    }

    public static void writeStateToBundle(ScreenState state, Bundle outState, boolean clear) {
        if (outState != null && state != null && (!outState.containsKey(StringCipher.decrypt("")) || clear)) {
            if (state.title != null) {
                outState.putString(StringCipher.decrypt(""), state.title);
            } else {
                outState.remove(StringCipher.decrypt(""));
            }

            outState.putString(StringCipher.decrypt(""), state.pageName);
            outState.putLong(StringCipher.decrypt(""), state.timestamp);
        } else if (outState != null && state == null && clear) {
            outState.remove(StringCipher.decrypt(""));
            outState.remove(StringCipher.decrypt(""));
            outState.remove(StringCipher.decrypt(""));
        }
    }

    @WorkerThread
    public final void setSession(String id, ScreenState state) {
        checkReady();

        synchronized (this) {
            if (sessionId == null || sessionId.equals(id) || state != null) {
                sessionId = id;
                sessionState = state;
            }
        }
    }

    @GuardedBy
    private static String extractPageName(String canonicalName) {
        String[] segments = canonicalName.split(StringCipher.decrypt(""));
        String simpleName = (segments.length > 0) ? segments[segments.length - 1] : "";
        if (simpleName.length() > 100) {
            simpleName = simpleName.substring(0, 100);
        }

        return simpleName;
    }

    //// Lifecycle hooks

    @Override
    protected final boolean isReady() {
        return false;
    }

    @MainThread
    private ScreenState getOrCreateState(@NonNull final Activity activity) {
        Preconditions3.checkNotNull(activity);
        ScreenState state = stateByActivity.get(activity);
        if (state == null) {
            String simpleName = extractPageName(activity.getClass().getCanonicalName());
            state = new ScreenState(null, simpleName, getUtils().nextNonce());
            stateByActivity.put(activity, state);
        }

        return state;
    }

    @MainThread
    public final void restoreState(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        Bundle state = savedInstanceState.getBundle(StringCipher.decrypt(""));
        if (state == null) {
            return;
        }

        stateByActivity.put(activity, new ScreenState(state.getString(StringCipher.decrypt("")),
                    state.getString(StringCipher.decrypt("")),
                    state.getLong(StringCipher.decrypt(""))));
    }

    @MainThread
    public final void onResumed(Activity activity) {
        final ScreenState state = getOrCreateState(activity);
        switchState(activity, state, false);

        final EventSessionTracker eventSessionTracker = getEventSessionTracker();
        final long timestampMillis = eventSessionTracker.getClock().now();
        eventSessionTracker.getTaskQueue().post(new DelayedRunnable(eventSessionTracker, timestampMillis));
    }

    @MainThread
    public final void onPaused(Activity activity) {
        final ScreenState state = getOrCreateState(activity);
        previousState = activeState;
        activeState = null;

        getTaskQueue().post(new ClearStateTask(this, state));
    }

    @MainThread
    public final void saveState(Activity activity, Bundle outState) {
        if (outState == null) {
            return;
        }

        final ScreenState state = stateByActivity.get(activity);
        if (state == null) {
            return;
        }

        Bundle stateBundle = new Bundle();
        stateBundle.putLong(StringCipher.decrypt(""), state.timestamp);
        stateBundle.putString(StringCipher.decrypt(""), state.title);
        stateBundle.putString(StringCipher.decrypt(""), state.pageName);

        outState.putBundle(StringCipher.decrypt(""), stateBundle);
    }

    @MainThread
    public final void removeState(Activity activity) {
        stateByActivity.remove(activity);
    }
}

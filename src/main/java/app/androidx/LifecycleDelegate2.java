package app.androidx;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

/**
 * Holds the lifecycle calls of a fragment-like host until its {@link FragmentLifecycle} delegate
 * exists: each call is queued as a {@link PendingAction}, {@link #createDelegate} is asked once,
 * and the {@link DelegateDispatcher} replays the queue when the delegate is ready.
 */
public abstract class LifecycleDelegate2 {
    FragmentLifecycle delegate;
    Bundle savedState;
    LinkedList<PendingAction> pendingActions;

    interface PendingAction {
        void invoke(FragmentLifecycle delegate);

        int getLevel();
    }

    protected abstract void createDelegate(LifecycleListener2<FragmentLifecycle> listener);

    /** The dispatcher has done its work: the saved state it replayed is dropped. */
    void unregisterDispatcher(Bundle state) {
        this.savedState = state;
    }

    /**
     * With a delegate, the action runs at once. Otherwise it is queued and its state merged, later
     * bundles overwriting equal keys.
     */
    private void run(Bundle state, PendingAction action) {
        if (delegate != null) {
            action.invoke(delegate);
            return;
        }
        if (pendingActions == null) {
            pendingActions = new LinkedList<>();
        }
        pendingActions.add(action);
        if (state != null) {
            if (savedState == null) {
                // A copy, so later changes to the caller's bundle do not reach the replay.
                savedState = (Bundle) state.clone();
            } else {
                savedState.putAll(state);
            }
        }
        // Called again for every call that is queued before the delegate exists, not just once.
        createDelegate(new DelegateDispatcher(this));
    }

    public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        run(savedInstanceState, new ActivityCreateAction(this, activity, attrs, savedInstanceState));
    }

    public void onCreate(Bundle savedInstanceState) {
        run(savedInstanceState, new SaveStateAction(this, savedInstanceState));
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame is returned empty at once. The queued action fills it when the delegate
        // arrives.
        FrameLayout layout = new FrameLayout(inflater.getContext());
        run(savedInstanceState, new CreateViewAction(this, layout, inflater, container, savedInstanceState));
        return layout;
    }
}

/*
 * Receives the Application's activity lifecycle callbacks and forwards each one to a delegate that
 * it holds only weakly. Every call is wrapped in a LifecycleEvent2 whose dispatchTo invokes the
 * matching delegate method. All seven callbacks go through dispatch, so they share its delegate
 * check and its error logging. Once the delegate has been garbage collected, the next callback
 * unregisters this object from the application instead of forwarding.
 */
package app.androidx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

final class LifecycleDispatcher2 implements Application.ActivityLifecycleCallbacks
{
    private final Application application;
    /**
     * This reference is weak, so the dispatcher does not keep the delegate reachable, and get
     * returns null once the delegate has been collected.
     */
    private final WeakReference<Application.ActivityLifecycleCallbacks> callbacksRef;
    /**
     * Set only after a successful unregister, so that later callbacks skip calling unregister
     * again.
     */
    private boolean unregistered = false;

    public LifecycleDispatcher2(Application application, Application.ActivityLifecycleCallbacks activityLifecycleCallback)
    {
        this.callbacksRef = new WeakReference<>(activityLifecycleCallback);
        this.application = application;
    }

    // Forwards the event to the weakly held callbacks; once they are gone, unregisters itself.
    private void dispatch(LifecycleEvent2 event)
    {
        // Exceptions from the delegate or from unregistering are logged here rather than thrown
        // back into the platform's callback. If unregistering throws, unregistered stays false and
        // the next callback tries again.
        try
        {
            Application.ActivityLifecycleCallbacks delegate = callbacksRef.get();
            if (delegate != null)
            {
                event.dispatchTo(delegate);
            }
            else if (!unregistered)
            {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        }
        catch (Exception e)
        {
            AdLog.logError("Error while dispatching lifecycle callback.", e);
        }
    }
    
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        this.dispatch(new ActivityCreated(this, activity, savedInstanceState));
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        this.dispatch(new ActivityStarted(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
        this.dispatch(new ActivityResumed(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
        this.dispatch(new ActivityPaused(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
        this.dispatch(new ActivityStopped(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
        dispatch(new ActivitySaveState(this, activity, outState));
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
        this.dispatch(new ActivityDestroyed(this, activity));
    }
}

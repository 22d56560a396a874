/*
 * Represents one captured activity lifecycle call, replayed by invoking the matching method on the
 * callback it is given.
 */
package app.androidx;

import android.app.Application;

public interface LifecycleEvent2
{
    void dispatchTo(Application.ActivityLifecycleCallbacks callback);
}

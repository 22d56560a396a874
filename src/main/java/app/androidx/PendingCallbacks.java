package app.androidx;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds queued listener events until a listener set is supplied.
 */
@RuntimeRetained
final class PendingCallbacks {
    final List<QueuedCallback> commands = new ArrayList();

    /**
     * Posts each command to the main thread in queue order, then empties the queue; the commands
     * run later.
     */
    final void dispatch(ListenerSet listenerSet) {
        Handler handler = AdsUtil.mainHandler;
        Iterator<QueuedCallback> it = this.commands.iterator();
        while (it.hasNext()) {
            handler.post(new EventDispatchTask(this, it.next(), listenerSet));
        }
        this.commands.clear();
    }
}

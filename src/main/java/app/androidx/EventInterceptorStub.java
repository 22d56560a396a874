package app.androidx;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local {@link EventInterceptor} that can be handed to the measurement service as a binder.
 */
public abstract class EventInterceptorStub extends Binder implements EventInterceptor {

    public EventInterceptorStub() {
        // Registers this object as its own local interface, so asBinder and local lookups return
        // it in process.
        attachInterface(this, StringUtil.decrypt(""));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

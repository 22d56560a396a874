/*
 * Wraps a binder as a streaming response listener; it declares no calls of its own, only the
 * interface descriptor.
 */
package app.androidx;

import android.os.IBinder;

/**
 * Proxy boilerplate implementation.
 */
public final class NonagonStreamingResponseListenerProxy extends BinderProxyBase
        implements NonagonStreamingResponseListener {
    NonagonStreamingResponseListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }
}

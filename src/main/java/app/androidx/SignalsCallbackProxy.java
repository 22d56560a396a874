/*
 * Binder proxy bound to the ISignalsCallback descriptor; it defines no transactions of its own.
 */
package app.androidx;

import android.os.IBinder;

public final class SignalsCallbackProxy extends RemoteBinderProxy implements ISignalsCallback {

    SignalsCallbackProxy(IBinder instance) {
        super(instance, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

}

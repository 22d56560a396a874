package app.androidx;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Local {@link AppCallback}: the answer of a queued call arrives in {@link #onResult(Bundle)}.
 */
public abstract class ResultCallback extends Binder implements AppCallback {

    public ResultCallback() {
        // Registers this binder under the StringUtil descriptor, so an in-process
        // queryLocalInterface returns this object.
        attachInterface(this, StringUtil.decrypt(""));
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        // Every incoming bundle goes to onResult unchanged.
        onResult(bundle);
    }

    public abstract void onResult(Bundle bundle);
}

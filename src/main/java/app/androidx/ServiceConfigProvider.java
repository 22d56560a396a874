package app.androidx;

import android.content.Context;
import android.os.Looper;

/** What the ad request service's client is made with: the looper of the ads SDK's worker thread, which it answers on. */
public class ServiceConfigProvider {
    /**
     * The context is not used; every caller gets the same looper.
     */
    public static Looper getConfig(Context p0) {
        return AdServices.getWorkerExecutorHolder().getLooper();
    }
}

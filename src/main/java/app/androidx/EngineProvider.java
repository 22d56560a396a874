/*
 * Lazily builds one JsEngineFactory under a lock and returns that same instance on every later
 * call, whatever context and info are passed then.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;

@RuntimeRetained
@Experimental
public final class EngineProvider {
    private final Object lock = new Object();
    @LockGuarded(lock = "mLock")
    private JsEngineFactory factory;

    public final JsEngineFactory getOrCreate(Context context, zzbbi info) {
        synchronized (this.lock) {
            if (this.factory == null) {
                // The factory is built on the application context, falling back to the given
                // context when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                this.factory = new JsEngineFactory(applicationContext, info, FlagProvider.get().getValue(ConfigKeys.engineFlag));
            }
            return this.factory;
        }
    }
}

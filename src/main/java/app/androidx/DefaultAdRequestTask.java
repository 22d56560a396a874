/*
 * An AdRequestTask whose service comes from AdRequestServiceFactory with this context and its
 * ServiceConfigProvider config, and whose finishRequest does nothing.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasi;

@RuntimeRetained
public final class DefaultAdRequestTask extends AdRequestTask {
    private final Context context;

    public DefaultAdRequestTask(Context context, Resolver2<zzasi> task, AdResponseCallback listener) {
        super(task, listener);
        this.context = context;
    }

    @Override
    public final AdRequestService createService() {
        return AdRequestServiceFactory.create(context, ServiceConfigProvider.getConfig(context));
    }

    @Override
    public final void finishRequest() {
    }
}

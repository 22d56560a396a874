/*
 * Defers MediationAdapterLoader.loadAdapter onto the handler it is posted to, for an adapter that
 * already reports itself initialized. It holds the three arguments and forwards them unchanged.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzwb;

final class LoadAdapterRunnable implements Runnable {
    private final MediationAdapterLoader loader;
    private final zzwb adRequest;
    private final MediationAdapter adapter;

    LoadAdapterRunnable(MediationAdapterLoader loader, zzwb adRequest, MediationAdapter adapter) {
        this.loader = loader;
        this.adRequest = adRequest;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        this.loader.loadAdapter(this.adRequest, this.adapter);
    }
}

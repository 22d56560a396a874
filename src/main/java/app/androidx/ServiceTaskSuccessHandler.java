/*
 * Passes the zzasi resolved by serviceTask to the service chosen when the task's get ran.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzasi;

final class ServiceTaskSuccessHandler implements ValueCallback2 {
    private final AdRequestTask task;
    private final AdRequestService service;

    ServiceTaskSuccessHandler(AdRequestTask task, AdRequestService service) {
        this.task = task;
        this.service = service;
    }

    @Override
    public final void accept(Object result) {
        zzasi request = (zzasi) result;
        // A true result leaves finishing to onResponse. On false, listener has already received
        // zzasm(0), so only finishRequest remains.
        if (!this.task.fetchAdResponse(this.service, request)) {
            this.task.finishRequest();
        }
    }
}

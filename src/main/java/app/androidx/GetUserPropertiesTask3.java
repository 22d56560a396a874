package app.androidx;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class GetUserPropertiesTask3 implements Runnable {
    private final AppMeasurementDynamiteService service;
    private final AppCallback callback;
    private final String name;
    private final String origin;
    private final boolean flag;

    public GetUserPropertiesTask3(AppMeasurementDynamiteService service, AppCallback callback, String name, String origin, boolean flag) {
        this.service = service;
        this.callback = callback;
        this.name = name;
        this.origin = origin;
        this.flag = flag;
    }

    @Override
    public final void run() {
        service.do__4.getServiceConnection()
                .fetchUserProperties(callback, name, origin, flag);
    }
}

// Stand-in for the start-up of the bundled keep-alive service library (not served): the service hands its application
// context to the notification provider.
package app.androidx;

import android.app.Service;

public final class ServiceBootstrap {
    private ServiceBootstrap() {
    }

    public static void init(Service service) {
        NotificationProvider.getInstance().attach(service.getApplicationContext());
    }
}

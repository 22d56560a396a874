package app.androidx;

import android.content.Context;

public class AdRequestServiceFactory {
    public static AdRequestService create(Context p0, Object p1) {
        return null;
    }
}

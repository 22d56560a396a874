package app.androidx;

import android.content.Context;

public class ServiceConfigProvider {
    public static Object getConfig(Context p0) {
        return null;
    }
}

package app.androidx;

import android.content.Context;

public class RemoteLoader2 {
    public static Object load(Context p0) {
        return null;
    }
}

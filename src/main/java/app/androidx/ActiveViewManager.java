package app.androidx;

import android.content.Context;

public class ActiveViewManager {
    public static class zzbbi {
    }

    public ActiveViewManager(Context p0, zzbbi p1) {
    }

    public ActiveViewManager() {
    }
}

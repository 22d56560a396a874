package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;

public class ActiveViewManager {
    public ActiveViewManager(Context p0, zzbbi p1) {
    }

    public ActiveViewManager() {
    }
}

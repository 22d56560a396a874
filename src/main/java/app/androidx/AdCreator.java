package app.androidx;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwf;

public class AdCreator {
    public AdCreator(Context p0, AdLoader p1, String p2, zzwf p3, zzbbi p4) {
    }

    public AdCreator() {
    }
}

package app.androidx;

import com.google.android.gms.internal.ads.zzwf;

public class AdSizeConverter {
    /**
     * Returns null for every size.
     */
    public static Object convert(zzwf p0) {
        return null;
    }
}

package app.androidx;

import com.google.android.gms.internal.ads.zzbbi;
import org.json.JSONObject;

public class ActiveViewData {
    public ActiveViewData(String p0, zzbbi p1, Object p2, JSONObject p3, boolean p4, Object p5) {
    }

    public ActiveViewData() {
    }

    public Object getActiveViewJson() {
        return null;
    }

    public Object getAdFormat() {
        return null;
    }

    public Object getAfmaVersion() {
        return null;
    }

    public String getHashCode() {
        return null;
    }

    public Object isMraid() {
        return null;
    }

    public Object isNative() {
        return null;
    }
}

package app.androidx;

import com.google.android.gms.internal.ads.zzbbi;
import org.json.JSONObject;

/** What an active-view snapshot says of its ad: its hash code, SDK version, format, extras and kind. */
public class ActiveViewData {
    private String hashCode;
    private String afmaVersion;
    private Object adFormat;
    private JSONObject activeViewJson;
    private boolean mraid;
    private Object isNative;

    public ActiveViewData(String p0, zzbbi p1, Object p2, JSONObject p3, boolean p4, Object p5) {
        this.hashCode = p0;
        // Only the version field of p1 is kept; a null p1 throws.
        this.afmaVersion = p1.do__3;
        this.adFormat = p2;
        this.activeViewJson = p3;
        this.mraid = p4;
        this.isNative = p5;
    }

    /**
     * Leaves every field null and mraid false.
     */
    public ActiveViewData() {
    }

    public Object getActiveViewJson() {
        return activeViewJson;
    }

    public Object getAdFormat() {
        return adFormat;
    }

    public Object getAfmaVersion() {
        return afmaVersion;
    }

    public String getHashCode() {
        return hashCode;
    }

    /**
     * The boolean comes back boxed as an Object.
     */
    public Object isMraid() {
        return mraid;
    }

    public Object isNative() {
        return isNative;
    }
}

package app.androidx;

import android.location.Location;
import java.util.Map;

public class AdUtil {
    public static Future2<Map<String, String>> immediateFuture(Map<String,String> p0) {
        return null;
    }

    public static ListenableFuture<Location> immediateFuture(Location p0) {
        return new ImmediateFuture<>(p0);
    }
}

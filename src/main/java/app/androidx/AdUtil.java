package app.androidx;

import android.location.Location;
import java.util.Map;

public class AdUtil {
    /**
     * Both overloads return futures that already hold the given value.
     */
    public static Future2<Map<String, String>> immediateFuture(Map<String,String> p0) {
        return new Future2<>(new ImmediateFuture<>(p0));
    }

    public static ListenableFuture<Location> immediateFuture(Location p0) {
        return new ImmediateFuture<>(p0);
    }
}

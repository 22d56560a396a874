package app.androidx;

import java.util.ArrayList;

public class Futures {
    public static ListenableFuture<ArrayList<String>> immediateFuture(ArrayList<Object> p0) {
        return null;
    }

    public static ListenableFuture immediateFuture(Object p0) {
        return null;
    }

    public static ListenableFuture<String> immediateFuture(String p0) {
        return null;
    }

    public static ListenableFuture transformAsync(ResultFuture p0, AssetFetchFunction p1, Object p2) {
        return null;
    }

    public static Object unmodifiable(Object p0) {
        return null;
    }
}

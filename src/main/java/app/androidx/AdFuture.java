package app.androidx;

import java.util.concurrent.TimeUnit;

public class AdFuture {
    public Object get(long p0, TimeUnit p1) {
        return null;
    }
}

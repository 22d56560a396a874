package app.androidx;

import java.util.Map;
import java.util.WeakHashMap;

@KeepForSdkWithMembers
public abstract class KeyedLock {
    @GuardedBy("sLock")
    private static final Map<Object, KeyedLock> instances = new WeakHashMap<>();
    private static final Object lock = new Object();

    public abstract void handleEvent(int i);
}

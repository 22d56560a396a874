package app.androidx;

import java.util.concurrent.Future;

public class FutureFactory {
    public static Object directExecutor;

    public static Object executor;

    public static Object timeoutExecutor;

    public static ListenableFuture create(CookieGetter p0) {
        return null;
    }

    public static Object create(Runnable p0) {
        return null;
    }

    public static ListenableFuture create(SignalTask p0) {
        return null;
    }

    public static Object createAdFuture(AdRequestor p0) {
        return null;
    }

    public static void execute(AdvertisingIdTask p0) {
    }

    public static Object submit(Object p0) {
        return null;
    }

    public static Future<Settings2> submit(LoadTask p0) {
        return null;
    }

    public static ListenableFuture<MediationResult> submit(MediationTask p0) {
        return null;
    }

    public static Object submit(SignalsCallable p0) {
        return null;
    }
}

package app.androidx;

import java.lang.reflect.Method;

// Pauses, resumes and destroys a cached ad of whichever network it came from, and tells whether
// it can still be shown: -1 gone bad, 0 good while young (the loader keeps it two hours).
public final class AdLifecycleUtils {
    /**
     * Only isAdInvalidated returning true marks an ad bad; a missing method or any other result
     * counts as good.
     */
    public static int checkAdStatus(Object ad) {
        if (ad == null) {
            return -1;
        }
        Object invalidated = call(ad, "isAdInvalidated");
        return Boolean.TRUE.equals(invalidated) ? -1 : 0;
    }

    public static void pauseAd(Object ad) {
        call(ad, "pause");
    }

    public static void resumeAd(Object ad) {
        call(ad, "resume");
    }

    public static void destroyAd(Object ad) {
        call(ad, "destroy");
    }

    private static Object call(Object ad, String name) {
        if (ad == null) {
            return null;
        }
        try {
            // getMethod finds only public no-argument methods, inherited ones included.
            Method method = ad.getClass().getMethod(name);
            return method.invoke(ad);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Exception e) {
            android.util.Log.w("AdLifecycleUtils", e);
            return null;
        }
    }
}

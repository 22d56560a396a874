package app.androidx;

import java.lang.reflect.Method;

public final class HiddenApiBypass {
    private static boolean exempted;

    // Asks the runtime (API 28+) to let the app's reflection reach hidden framework members.
    public static boolean exemptHiddenApi() {
        // A success is cached; a failure is retried on the next call. Below API 28 it returns
        // false without trying.
        if (exempted || android.os.Build.VERSION.SDK_INT < 28) {
            return exempted;
        }
        try {
            // VMRuntime and its methods are hidden, so even the lookups go through Class methods
            // reached by reflection.
            Method forName = Class.class.getDeclaredMethod("forName", String.class);
            Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
            Class<?> runtimeClass = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
            // The null becomes the parameter-type array, so this looks up a getRuntime that takes
            // no arguments.
            Method getRuntime = (Method) getDeclaredMethod.invoke(runtimeClass, "getRuntime", null);
            Method setExemptions = (Method) getDeclaredMethod.invoke(runtimeClass, "setHiddenApiExemptions", new Class[]{String[].class});
            Object runtime = getRuntime.invoke(null);
            // The String[] is wrapped so it arrives as one argument; the prefix "L" covers every
            // class signature.
            setExemptions.invoke(runtime, new Object[]{new String[]{"L"}});
            exempted = true;
        } catch (Throwable e) {
            exempted = false;
        }
        return exempted;
    }
}

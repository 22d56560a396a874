package app.androidx;

public final class CrashHandler {

    private static boolean shouldIgnore(Thread thread, Throwable throwable) {
        if (throwable == null || thread.getId() == 1) {
            return false;
        }
        if (throwable.getStackTrace() != null && throwable.getStackTrace().length > 0) {
            if (throwable.getStackTrace()[0].toString().contains(StringUtil.decrypt("")) && throwable.getMessage() != null && throwable.getMessage().contains(StringUtil.decrypt(""))) {
                return true;
            }
        }

        return false;
    }

    public static void install() {
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((paramThread, paramThrowable) -> {
            if (!shouldIgnore(paramThread, paramThrowable)) {
                oldHandler.uncaughtException(paramThread, paramThrowable);
            }
        });
    }
}

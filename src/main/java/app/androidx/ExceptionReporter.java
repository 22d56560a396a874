package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbbi;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Random;

// Hands caught exceptions to the crash reporter: the app's own (report(Throwable)) and those of
// the bundled ads code, which keeps one reporter per process and may report only a sample.
public final class ExceptionReporter implements ExceptionListener {
    /**
     * There is one per process, so the context and version info of the first caller are kept and
     * later arguments are ignored.
     */
    private static ExceptionReporter instance;
    private final Context context;
    private final zzbbi versionInfo;
    private final Random random = new Random();

    private ExceptionReporter(Context context, zzbbi versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public static void report(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

    public static synchronized ExceptionReporter getInstance(Context context, zzbbi versionInfo) {
        if (instance == null) {
            // The application context is kept so that the process-wide instance does not hold an
            // activity alive.
            instance = new ExceptionReporter(context.getApplicationContext(), versionInfo);
        }
        return instance;
    }

    public void report(Throwable throwable, String where) {
        logException(throwable, where);
    }

    public void report(Thread thread, Throwable throwable) {
        logException(throwable, thread.getName());
    }

    public void reportSampled(Throwable throwable, String where, float sampleRate) {
        logExceptionWithRate(throwable, where, sampleRate);
    }

    @Override
    public void logException(Throwable throwable, String where) {
        report(throwable);
    }

    @Override
    public void logExceptionWithRate(Throwable throwable, String where, float sampleRate) {
        // nextFloat is in [0, 1), so a rate of 0 never reports, 1 always reports, and 0.25 reports
        // about one call in four.
        if (random.nextFloat() < sampleRate) {
            report(throwable);
        }
    }
}

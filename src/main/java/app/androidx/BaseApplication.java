package app.androidx;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.security.MessageDigest;

@AppMarker
public abstract class BaseApplication extends com.facebook.ads.DaemonApplication {
    private static HandlerThread workerThread = new HandlerThread("VidsTube-worker");

    static {
        workerThread.start();
        workerHandler = new Handler(BaseApplication.workerThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override public void onCreate() {
        super.onCreate();
        TimeSource.appContext = getApplicationContext();

    }

    private static Handler workerHandler;

    public static void postToWorker(Runnable runnable) {
        BaseApplication.workerHandler.post(runnable);
    }

    public static void removeFromWorker(Runnable runnable) {
        BaseApplication.workerHandler.removeCallbacks(runnable);
    }

    public static void postToWorkerDelayed(Runnable runnable, long delayInMillis) {
        BaseApplication.workerHandler.postDelayed(runnable, delayInMillis);
    }

    private static Handler mainHandler;

    public static void postToMain(Runnable runnable) {
        BaseApplication.mainHandler.post(runnable);
    }

    public static void removeFromMain(Runnable runnable) {
        BaseApplication.mainHandler.removeCallbacks(runnable);
    }

    public static void postToMainDelayed(Runnable runnable, long delayInMillis) {
        BaseApplication.mainHandler.postDelayed(runnable, delayInMillis);
    }

    protected void logSignatureMd5() {
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            int count = signatures.length;
            for (int index = 0; index < count; ++index) {
                Signature signature = signatures[index];
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                messageDigest.update(signature.toByteArray());
                byte[] digest = messageDigest.digest();
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < digest.length; i++) {
                    if (Integer.toHexString(0xFF & digest[i]).length() == 1) {
                        sb.append("0").append(Integer.toHexString(0xFF & digest[i]));
                    } else {
                        sb.append(Integer.toHexString(0xFF & digest[i]));
                    }
                }
                Log.e("MD5", sb.toString());
            }
        } catch (Exception e) {
        }
    }


}

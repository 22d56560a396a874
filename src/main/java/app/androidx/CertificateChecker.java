package app.androidx;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.common.zzk;
import com.google.android.gms.dynamite.DynamiteModule;

@KeepAnnotation
final class CertificateChecker {
    private static final Object lock = new Object();
    private static Context applicationContext;
    private static volatile CertificateService appContext;

    static synchronized void init(Context context) {
        if (applicationContext == null) {
            if (context != null) {
                applicationContext = context.getApplicationContext();
            }
            return;
        }
        Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    static VerificationResult checkCertificate(String packageName, KnownSignature certificate, boolean checkDebugKeys, boolean checkRelease) {
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            return checkCertificateInternal(packageName, certificate, checkDebugKeys, checkRelease);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    private static VerificationResult checkCertificateInternal(String packageName, KnownSignature certificate, boolean debugCertKeys, boolean defaultCertOnly) {
        try {
            if (appContext == null) {
                Preconditions3.checkNotNull(applicationContext);
                synchronized (lock) {
                    if (appContext == null) {
                        IBinder binder = DynamiteModule.load(applicationContext, DynamiteModule.int__3, StringDecoder.decrypt("")).instantiate(StringDecoder.decrypt(""));
                        appContext = CertificateServiceStub.asInterface(binder);
                    }
                }
            }
        } catch (DynamiteModule.LoadingException e) {
            Log.e(StringDecoder.decrypt(""), StringDecoder.decrypt(""), e);
            String message = StringDecoder.decrypt("");
            String errorMsg = String.valueOf(e.getMessage());
            errorMsg = errorMsg.length() != 0 ? message.concat(errorMsg) : new String(message);
            return VerificationResult.createFailureWithCause(errorMsg, e);
        }
        Preconditions3.checkNotNull(applicationContext);
        zzk request = new zzk(packageName, certificate, debugCertKeys, defaultCertOnly);
        try {
            boolean valid = appContext.isCertificateValid(request, WrappedObject.wrap(applicationContext.getPackageManager()));
            if (valid) {
                return VerificationResult.createSuccess();
            } else {
                // The message is built only when needed; it notes whether the debug keys would have matched
                return VerificationResult.createLazy(() -> {
                    boolean validWithDebugKeys = false;
                    if (!debugCertKeys) {
                        VerificationResult r = checkCertificateInternal(packageName, certificate, true, false);
                        if (r.success) {
                            validWithDebugKeys = true;
                        }
                    }
                    return VerificationResult.buildDigestMessage(packageName, certificate, debugCertKeys, validWithDebugKeys);
                });
            }
        } catch (RemoteException e) {
            Log.e(StringDecoder.decrypt(""), StringDecoder.decrypt(""), e);
            return VerificationResult.createFailureWithCause(StringDecoder.decrypt(""), e);
        }
    }
}

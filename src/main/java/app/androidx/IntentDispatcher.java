package app.androidx;
import android.support.annotation.Nullable;

import static app.androidx.StringDecryptor.decrypt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Fires Intents from somewhere in our application to some other part of it.
 * This manages all of the complexity around waking up another part of our
 * application.
 */
public final class IntentDispatcher {
    /**
     * This dispatcher is implemented as a singleton using a private constructor.
     */
    private static IntentDispatcher instance;

    @Nullable
    @GuardedBy("this")
    private String serviceName = null;

    /**
     * Result of the permission check in {@link #hasWakeLockPermission}.  Cached the first time it
     * is checked.
     */
    private Boolean wakeLockAllowed = null;

    /**
     * Result of the permission check in {@link #hasServicePermission}.  Cached the first time it
     * is checked.
     */
    private Boolean serviceAllowed = null;

    /**
     * Backlog of intents that we have sent for our application.  Whenever we start up, we ping the
     * Intent service handler, but we don't have any way of knowing if the service handler read the
     * intent that is in the queue, so we just pop the least recently added Intent.
     */
    @Internal
    private final Queue<Intent> pendingIntents = new ArrayDeque<>();


    /**
     * Synchronized accessor for the instance of this class
     */
    public synchronized static IntentDispatcher getInstance() {
        if (instance == null) {
            instance = new IntentDispatcher();
        }
        return instance;
    }


    private IntentDispatcher() { }

    /**
     * Poll the oldest Intent in the queue.  This should be called by IntentService implementations
     * so that they can receive the next Intent to process.
     */
    public final Intent pollIntent() {
      return pendingIntents.poll();
    }


    /**
     * Starts a service with the given Intent.
     *
     * @return The result code, -1 on success.
     */
    public final int sendIntent(Context context, Intent intent) {
        if (Log.isLoggable(decrypt(""), Log.DEBUG)) {
            Log.d(decrypt(""), decrypt(""));
        }

        // Store this intent
        pendingIntents.offer(intent);

        // Fire off the service
        Intent serviceIntent = new Intent(decrypt(""));
        serviceIntent.setPackage(context.getPackageName());

        return startService(context, serviceIntent);
    }


    /**
     * Skim around the PackageManager preparing for a call to Context.startService, if this methods
     * fails, then we cannot start a Service.
     *
     * @return Result code:
     *     -1 on success,
     *     404 if no service was started,
     *     401 on a security error, or
     *     402 if the service could not be started in the current state.
     */
    private final int startService(Context context, Intent intent) {
        // Support via-service in all cases, even if we don't have the WakeLock.
        String className = resolveServiceName(context, intent);
        if (className != null) {
            if (Log.isLoggable(decrypt(""), Log.DEBUG)) {
                Log.d(decrypt(""), decrypt("") + className);
            }
            intent.setClassName(context.getPackageName(), className);
        }

        try {
            ComponentName cn;
            if (hasWakeLockPermission(context)) {
                cn = WakefulHelper.startWakefulService(context, intent);
            } else {
                cn = context.startService(intent);
                Log.d(decrypt(""), decrypt(""));
            }
            if (cn == null) {
                Log.e(decrypt(""),
                        decrypt(""));
                return 404;
            }
            return -1;
        } catch (SecurityException se) {
            Log.e(decrypt(""),
                    decrypt(""), se);
            return 401;
        } catch (IllegalStateException ise) {
            Log.e(decrypt(""),
                    decrypt("") + ise);
            return 402;
        }
    }


    /**
     * Resolves the intent to a service class in this app package.
     *
     * @return the resolved service class name, or null if this app package doesn't contain the
     *     intent service
     */
    @Nullable
    private final synchronized String resolveServiceName(Context context, Intent intent) {
        // Reuse the result of an earlier lookup.
        if (serviceName != null) {
            return serviceName;
        }

        // Use the PackageManager to determine which service we're sending to
        ResolveInfo info = context
                .getPackageManager().resolveService(intent, 0 /** flags */);

        if (info == null || info.serviceInfo == null) {
            Log.e(decrypt(""),
                    decrypt(""));
            return null;
        }

        ServiceInfo serviceInfo = info.serviceInfo;
        if (!context.getPackageName().equals(serviceInfo.packageName)
                || serviceInfo.name == null) {
            Log.e(decrypt(""),
                    decrypt("")
                            + serviceInfo.packageName + decrypt("") + serviceInfo.name);
            return null;
        }

        if (serviceInfo.name.startsWith(decrypt(""))) {
            serviceName = context.getPackageName() + serviceInfo.name;
        } else {
            serviceName = serviceInfo.name;
        }

        return serviceName;
    }

    /**
     * Convenience method to check the permission that allows the use of wake locks.
     *
     * @param context Context to check the permission.
     * @return true if the app has the given permission.
     */
    final boolean hasWakeLockPermission(Context context) {
        if (wakeLockAllowed == null) {
            // Cache the wake lock permission
            int result = context.checkCallingOrSelfPermission(decrypt(""));
            wakeLockAllowed = (result == PackageManager.PERMISSION_GRANTED);
        }

        if (!wakeLockAllowed && Log.isLoggable(decrypt(""), Log.DEBUG)) {
            Log.d(decrypt(""),
                    decrypt(""));
        }
        return wakeLockAllowed;
    }


    /**
     * Convenience method to check the permission checked before waiting for a network connection.
     *
     * @param context Context to check the permission.
     * @return true if the app has the given permission.
     */
    final boolean hasServicePermission(Context context) {
        if (serviceAllowed == null) {
            // Cache the service permission
            int result = context.checkCallingOrSelfPermission(decrypt(""));
            serviceAllowed = (result == PackageManager.PERMISSION_GRANTED);
        }

        if (!serviceAllowed && Log.isLoggable(decrypt(""), Log.DEBUG)) {
            Log.d(decrypt(""),
                    decrypt(""));
        }
        return serviceAllowed;
    }
}

/*
 * Finds, binds and drives a browser's Custom Tabs service. The static helpers pick a package that
 * answers the Custom Tabs service action and bind to it. Once bound, an instance wraps the service
 * binder and its component name and forwards warmup, session and extra commands, turning a
 * RemoteException into false or null. newSession wraps the caller's callback so that each event
 * from the service is reposted to the main thread before it reaches the caller.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomTabsClient {
    private final BinderHelper service;
    private final ComponentName componentName;

    /**
     * Holds the bound service's binder helper and component name, and every session created here
     * carries the same component name.
     */
    @LibraryScope(group = LibraryScope.Scope2.LIBRARY_GROUP)
    CustomTabsClient(BinderHelper service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    /**
     * Without a package name the intent stays implicit, so any service matching the action may be
     * bound; the result is bindService's own boolean.
     */
    public static boolean bindCustomTabsService(Context context, String packageName, BinderServiceConnection connection) {
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
        return context.bindService(intent, connection, 33);
    }

    /**
     * Delegates with ignoreDefault false, so the default web browser is tried before the given
     * list.
     */
    public static String getPackageNameToUse(Context context, @Nullable List<String> list) {
        return resolvePackageName(context, list, false);
    }

    /**
     * Returns the first candidate whose package has a Custom Tabs service, or null if none has
     * one. Unless ignoreDefault is set, the package handling a plain http VIEW intent is put
     * first, so a default X with the list [A, B] is checked as [X, A, B]. A default already in the
     * list is checked twice, which does not change the result.
     */
    public static String resolvePackageName(Context context, @Nullable List<String> list, boolean ignoreDefault) {
        List<String> packageList;
        String str = null;
        PackageManager packageManager = context.getPackageManager();
        if (list == null) {
            packageList = new ArrayList<>();
        } else {
            packageList = list;
        }
        Intent activityIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://"));
        if (!ignoreDefault) {
            ResolveInfo resolved = packageManager.resolveActivity(activityIntent, 0);
            if (resolved != null) {
                String str2 = resolved.activityInfo.packageName;
                // Builds a new list, so the caller's list is never modified.
                List<String> arrayList = new ArrayList<>(packageList.size() + 1);
                arrayList.add(str2);
                if (list != null) {
                    arrayList.addAll(list);
                }
                packageList = arrayList;
            }
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        // The loop stops at the first match, so list order is the priority order; with an empty
        // list and no default, the result is null.
        for (String packageName : packageList) {
            serviceIntent.setPackage(packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                str = packageName;
                break;
            }
        }
        return str;
    }

    /**
     * Binds, warms up the browser once connected, then unbinds at once. Returns false for a null
     * package, a failed bind or a SecurityException.
     */
    public static boolean bindAndWarmup(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        // bindService and the later unbindService must use the same context, so the application
        // context is captured for both.
        Context applicationContext = context.getApplicationContext();
        BinderServiceConnection connection = new BinderServiceConnection() {
            @Override
            public final void onServiceDisconnected(ComponentName componentName) {
            }

            @Override
            public final void onServiceBound(ComponentName componentName, CustomTabsClient customTabsClient) {
                // Warmup is sent once with no flags, and the connection is released because
                // nothing more is needed from it.
                customTabsClient.warmup(0L);
                applicationContext.unbindService(this);
            }
        };
        try {
            return bindCustomTabsService(applicationContext, packageName, connection);
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean warmup(long flags) {
        try {
            return this.service.warmup(flags);
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Returns null when the service refuses the session or the call throws. Otherwise the session
     * shares this client's binder and the wrapping stub callback.
     */
    public CustomTabsSession newSession(TabCallback callback) {
        boolean success;
        CallbackStub.Callback stubCallback = new CallbackStub.Callback() {
            // Binder calls arrive on binder threads, so posting through a main-looper handler runs
            // each callback method on the UI thread.
            private Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void onNavigationEvent(final int navigationEvent, final Uri deepLinkAndroidManifestIntentUri, final boolean isOnTabsAttachedCalledOnEveryClickEnabled, @Nullable final Bundle parallelQueryAndNavigationParms) throws RemoteException {
                // A null callback is allowed; events are then dropped without being posted.
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onNavigationEvent(navigationEvent, deepLinkAndroidManifestIntentUri, isOnTabsAttachedCalledOnEveryClickEnabled, parallelQueryAndNavigationParms);
                    }
                });
            }

            @Override
            public void onExtraCallback(final int callbackType, final Bundle args) {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onExtraCallback(callbackType, args);
                    }
                });
            }

            @Override
            public void onPostMessage(final String message, final Bundle context) throws RemoteException {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPostMessage(message, context);
                    }
                });
            }

            @Override
            public void onMessageChannelReady(final Bundle extras) throws RemoteException {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onMessageChannelReady(extras);
                    }
                });
            }

            @Override
            public void onRelationshipValidationResult(final String relation, final Bundle requestedOrigin) throws RemoteException {
                if (callback == null) {
                    return;
                }
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onRelationshipValidationResult(relation, requestedOrigin);
                    }
                });
            }
        };
        try {
            success = this.service.newSession(stubCallback);
        } catch (RemoteException e) {
            success = false;
        }
        return !success ? null : new CustomTabsSession(this.service, stubCallback, this.componentName);
    }

    /**
     * Passes the command and its bundle to the service unchanged; a RemoteException yields null.
     */
    public Bundle extraCommand(String commandName, Bundle config) {
        try {
            return this.service.extraCommand(commandName, config);
        } catch (RemoteException e) {
            return null;
        }
    }
}

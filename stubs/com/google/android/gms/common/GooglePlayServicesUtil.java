// Stand-in for Google Play services' com.google.android.gms.common.GooglePlayServicesUtil: gives the
// resources of the Play services package, or null when it is not installed. Written from its callers.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import app.androidx.AvailabilityChecker;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static Resources getRemoteResource(Context context) {
        try {
            return context.getPackageManager().getResourcesForApplication(AvailabilityChecker.GMS_PACKAGE_NAME);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

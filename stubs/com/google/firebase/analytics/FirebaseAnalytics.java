// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no Firebase here;
// it hands the app's events, user properties and the collection switch to the measurement client
// that the tree carries (app.androidx.AnalyticsManager), which queues them for the measurement service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import app.androidx.AnalyticsManager;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private final AnalyticsManager manager;

    private FirebaseAnalytics(AnalyticsManager manager) {
        this.manager = manager;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(AnalyticsManager.getInstance(context));
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        manager.logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
        manager.setUserProperty(null, name, value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        manager.setDataCollectionEnabled(enabled);
    }
}

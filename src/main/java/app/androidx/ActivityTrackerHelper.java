/*
 * Creates one ActivityTracker2 when first needed and starts it with the app's Application. All
 * four methods share one lock and return early when SdkVersions.isAtLeastApi2() is false. init
 * starts the tracker at most once. addListener may create the tracker before init, so listeners
 * added early stay on the instance init later starts. The two getters return null until a tracker
 * exists.
 */
package app.androidx;

import android.support.annotation.Nullable;
import app.androidx.emm;
import app.androidx.mqn;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * A helper class that starts the activity tracker and gives access to it.
 */
@emm
@mqn
public final class ActivityTrackerHelper {
    
    private final Object lock = new Object();

    
    @LockGuard(value = "mActivityTrackerLock")
    private ActivityTracker2 tracker = null;
    
    @LockGuard(value = "mActivityTrackerLock")
    private boolean started = false;


    
    /**
     * Starts the ActivityTracker if not already started.
     * @param context A Context.
     */

    public final void init (Context context) {
        
        // Attempt to start the tracker:
        
        synchronized (lock) {
        
            // started is set only after a successful start, so an init that returned early can be
            // retried later.
            if (started) {
                return;
            }
            
            if (!SdkVersions.isAtLeastApi2()) {
                return;
            }         
            
            // The application context is preferred, and the given context is used when it is null.
            Context appC =  context.getApplicationContext();
                        
            if (appC == null) {
                appC = context;
            }
            
            // If neither context is an Application, init logs an error and returns without
            // starting anything.
            Application app = appC instanceof Application ? (Application) appC : null;
            
            if (app == null) {
                AdLog.logError("Can not cast Context to Application");
                return;
            }
            
            
            // This reuses a tracker that addListener may already have created, so earlier
            // listeners are kept.
            if (tracker == null) {
                tracker = new ActivityTracker2();
            }
           
            // start receives both the Application and the caller's original context.
            tracker.start(app, context);
            
            started = true;
            
        }

    }
    
    
    
    /**
     * Adds a listener that is notified when the app goes to the background.
     * @param listener The listener to add - {@link BackgroundListener}.
     */
    
    public final void addListener (BackgroundListener listener) {

        synchronized (lock) {
            
            if (!SdkVersions.isAtLeastApi2()) {
                return;
            }         
            
            if (tracker == null) {
                 tracker = new ActivityTracker2();
            }
           
            tracker.addListener(listener);
        }

    }
    
    
    
    @Nullable
    public final Activity getCurrentActivity (){

        synchronized (lock) {
            
            if (!SdkVersions.isAtLeastApi2()) {
                return null;
            }         
            
            if (tracker != null) {
                return tracker.getCurrentActivity();
            }
            
            return null;
        }
        
    }

    
    
    @Nullable
    public final Context getAppContext (){

        synchronized (lock) {
            
            if (!SdkVersions.isAtLeastApi2()) {
                return null;
            }         
            
            if (tracker != null) {
                return tracker.getAppContext();
            }
            
            return null;
        }

    }
    
}

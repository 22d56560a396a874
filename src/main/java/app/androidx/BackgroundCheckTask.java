package app.androidx;

/**
 * A task that checks whether the app went to the background and, if so, notifies the listeners.
 */
final class BackgroundCheckTask implements Runnable {
    
    private final ActivityTracker2 tracker;
    
    BackgroundCheckTask (ActivityTracker2 tracker) {
        this.tracker = tracker;
    }
    
    
    @Override
    public final void run() {
        
        // Holds the tracker's lock so the two flags, setForeground and the listener list are seen
        // together.
        synchronized (this.tracker.lock) {

            // Background is reported only if both flags are still set when this runs.
            if (tracker.stopped && this.tracker.paused) { 
                tracker.setForeground(false);
                AdLog.logInfo("App went background");

                // Notify clients:

                for (BackgroundListener l : this.tracker.listeners) {
                    // A listener that throws is logged, and the others are still notified.
                    try {    
                        l.onBackgroundChanged(false); 
                    } catch (Exception ex) {
                        AdLogger2.logError("", ex);
                    }
                }
            } else {
                AdLog.logInfo("App is still foreground");
            }

        }
        
    }

    
}

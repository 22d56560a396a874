package app.androidx;

import android.content.Context;

/**
 * An action an ad's link asks for, run on a click.
 */
public abstract class AdTask {

    protected final Context context;
    protected final AdSession eventHandler;
    protected final String placementId;

    public AdTask(Context context, AdSession eventHandler, String placementId) {
        this.context = context;
        this.eventHandler = eventHandler;
        this.placementId = placementId;
    }

    /**
     * Subclasses run the action here using the context, session and placement id fixed at
     * construction.
     */
    abstract void execute();
}

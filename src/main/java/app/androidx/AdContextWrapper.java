package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

/**
 * The context of an ad web view: it runs on the application context, so the view outlives the activity it was
 * made in, and keeps the activity it is shown in (if any) for starting activities and showing dialogs.
 */
public class AdContextWrapper extends MutableContextWrapper {
    private Activity activity;
    private Context appContext;
    private Context initialContext;

    public AdContextWrapper(Context context) {
        super(context);
        // super() already set the base to context; this call swaps the base for the application
        // context and records the activity.
        setBaseContext(context);
    }

    @Override
    public void setBaseContext(Context context) {
        // Falls back to the given context when it has no application context.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.initialContext = context;
        // The base is always the application context, even when an activity is given; the activity
        // is held separately.
        super.setBaseContext(this.appContext);
    }

    @Override
    public void startActivity(Intent intent) {
        if (this.activity != null) {
            this.activity.startActivity(intent);
            return;
        }
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // Android throws. setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Context getAppContext() {
        return this.appContext;
    }

    public Context getInitialContext() {
        return this.initialContext;
    }
}

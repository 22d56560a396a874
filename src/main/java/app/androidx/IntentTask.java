package app.androidx;

import android.content.Intent;

/**
 * A {@link Runnable} which hands a given Intent to the service and then finishes the original
 * Intent.
 */
final class IntentTask implements Runnable {
    private final Intent intent;
    private final Intent originalIntent;
    private final BaseIntentService service;


    IntentTask(BaseIntentService service, Intent intent, Intent originalIntent) {
        this.service = service;
        this.intent = intent;
        this.originalIntent = originalIntent;
    }

    @Override
    public final void run() {
        service.onHandleIntent(intent);
        service.finishIntent(originalIntent);
    }
}

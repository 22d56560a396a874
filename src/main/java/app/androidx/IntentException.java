package app.androidx;

import android.content.Intent;

/**
 * An exception the user can resolve by starting the intent it carries.
 */
public class IntentException extends Exception {
    private final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return new Intent(this.intent);
    }
}

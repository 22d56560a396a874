package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Twitter sign-in. The Twitter sign-in kit is not served here, so no token can be had: it answers
// "cancelled" at once and the result screen keeps its message.
public final class TwitterLoginActivity extends Activity {
    /**
     * The only instance, since the Companion constructor is private.
     */
    public static final Companion companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result must be set before finish() for the caller to receive it. No data intent is
        // attached.
        setResult(RESULT_CANCELED);
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, TwitterLoginActivity.class);
        }
    }
}

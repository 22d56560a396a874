package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

// A see-through hint over the system's "display over other apps" screen; a tap closes it.
public final class FloatPermissionGuideActivity extends Activity {
    private static final String EXTRA_MESSAGE = "message";

    /**
     * The extra is a string resource id, not text; passing 0 leaves the hint blank.
     */
    public static Intent createIntent(Context context, int messageRes) {
        return new Intent(context, FloatPermissionGuideActivity.class).putExtra(EXTRA_MESSAGE, messageRes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        // 0 is the default for a missing extra and never a valid resource id, so it means no text.
        int messageRes = getIntent().getIntExtra(EXTRA_MESSAGE, 0);
        if (messageRes != 0) {
            text.setText(messageRes);
        }
        // The full-screen text view takes the tap, so touching anywhere closes the hint.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(text);
    }
}

// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiActivity: a
// translucent activity that starts a resolution PendingIntent for the app and finishes with its
// result. Written from its callers: do__3 builds the PendingIntent that opens it.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    private static final String EXTRA_PENDING_INTENT = "pending_intent";
    private static final int REQUEST_RESOLUTION = 1;

    public static PendingIntent do__3(Context context, PendingIntent resolution, int requestCode) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra(EXTRA_PENDING_INTENT, resolution);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        PendingIntent resolution = getIntent().getParcelableExtra(EXTRA_PENDING_INTENT);
        if (resolution == null) {
            finish();
            return;
        }
        try {
            startIntentSenderForResult(resolution.getIntentSender(), REQUEST_RESOLUTION, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(resultCode, data);
        finish();
    }
}

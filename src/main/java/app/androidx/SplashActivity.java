package app.androidx;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

/** The entry activity: LaunchHelper is its body. */
public final class SplashActivity extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LaunchHelper launchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchHelper = new LaunchHelper(this);
        // The launch intent is handled and the app is set up before the delayed step to the next
        // screen is queued.
        launchHelper.handleIntent();
        launchHelper.initApp();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                launchHelper.openNext();
            }
        }, launchHelper.getSplashDelay());
    }

    @Override
    protected void onStop() {
        super.onStop();
        launchHelper.onStop();
    }

    @Override
    protected void onDestroy() {
        // Drops the queued openNext, so it never runs once the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

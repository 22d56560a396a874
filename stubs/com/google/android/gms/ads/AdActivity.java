// Stand-in for the Mobile Ads SDK's full-screen ad activity (Play services, not served in a form
// that fits): it runs the tree's ad overlay (OverlayActivity) for the ad its intent carries and hands
// it the activity's lifecycle, the back key and the content view; the vault only asks whether the
// current activity is one.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import app.androidx.OverlayActivity;
import app.androidx.WrappedObject;

public class AdActivity extends Activity {
    private OverlayActivity overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overlay = new OverlayActivity(this);
        overlay.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        overlay.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        overlay.onResume();
    }

    @Override
    protected void onPause() {
        overlay.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        overlay.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        overlay.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        overlay.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        overlay.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        overlay.onConfigurationChanged(WrappedObject.wrap(newConfig));
    }

    @Override
    public void onBackPressed() {
        if (overlay.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        overlay.markContentViewSet();
    }
}

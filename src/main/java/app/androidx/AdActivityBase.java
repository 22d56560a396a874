package app.androidx;

import android.content.Intent;
import android.os.Bundle;

public class AdActivityBase {
    public void finishWithBack() {
    }

    public boolean handleBackPress() {
        return false;
    }

    public void markContentViewSet() {
    }

    public void onActivityResult(int requestCode, int resultCode2, Intent data) {
    }

    public void onConfigurationChanged(ObjectWrapper configuration) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public void onNewIntent() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void removeAdView() {
    }
}

package app.androidx;

import android.content.Intent;
import android.os.Bundle;

/** Service side of the full-screen ad overlay (IAdOverlay); OverlayActivity runs the overlay in the ad activity. */
public class AdActivityBase extends BinderStubBase implements AdOverlay {
    public AdActivityBase() {
        // Descriptor of the IAdOverlay binder interface.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    public void finishWithBack() {
    }

    /**
     * The back press is never taken here.
     */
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

package app.androidx;

import android.app.Activity;

public class CloseButton {
    public CloseButton(Activity p0, CloseButtonOptions p1, OverlayActivity p2) {
    }

    public CloseButton() {
    }

    public void setVisible(boolean p0) {
    }
}

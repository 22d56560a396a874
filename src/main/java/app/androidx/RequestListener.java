package app.androidx;

import com.google.android.gms.internal.ads.zzwf;

public class RequestListener {
    public int height;

    public int width;

    public static Object create(zzwf p0) {
        return null;
    }

    public static Object createDefault() {
        return null;
    }

    public Object isAspectRatio() {
        return null;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isFillParent() {
        return false;
    }

    public Object isFluid() {
        return null;
    }

    public Object isFluidHeight() {
        return null;
    }

    public Object isFullScreen() {
        return null;
    }

    public Object isFullWidth() {
        return null;
    }

    public Object isHeightBased() {
        return null;
    }

    public boolean isOverlayAllowed() {
        return false;
    }

    public Object isScreenSize() {
        return null;
    }

    public Object isWrapContent() {
        return null;
    }
}

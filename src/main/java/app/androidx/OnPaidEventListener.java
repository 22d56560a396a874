package app.androidx;

import com.google.android.gms.internal.ads.zzzw;

/**
 * The video options of an ad: whether its video starts muted, and whether the app asks for custom
 * controls and click-to-expand. Read from, and sent as, the options parcel.
 */
public final class OnPaidEventListener {
    private final boolean startMuted;
    private final boolean customControlsRequested;
    private final boolean clickToExpandRequested;

    public OnPaidEventListener(zzzw options) {
        // The flags are copied once: do__3 to startMuted, if__3 to customControlsRequested, for__2
        // to clickToExpandRequested, the order attachOverlay also uses.
        this.startMuted = options.do__3;
        this.customControlsRequested = options.if__3;
        this.clickToExpandRequested = options.for__2;
    }

    public final boolean getStartMuted() {
        return this.startMuted;
    }

    public final boolean getCustomControlsRequested() {
        return this.customControlsRequested;
    }

    public final boolean getClickToExpandRequested() {
        return this.clickToExpandRequested;
    }
}

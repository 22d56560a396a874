package app.androidx;

import android.os.Bundle;

public abstract class AdUnit implements AdAction, BundleSource<Bundle> {
    /**
     * Whether the ad unit is currently active.
     * @return active flag
     */
    public abstract boolean isActive();

    public abstract void show();

    /**
     * Default format; subclasses that serve another format override it.
     */
    public AdType getFormat() {
        return AdType.INSTREAM;
    }
}

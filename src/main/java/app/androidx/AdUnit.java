package app.androidx;

import android.os.Bundle;

public abstract class AdUnit implements AdAction, BundleSource<Bundle> {
    /**
     * Whether the ad unit is currently active.
     * @return active flag
     */
    public abstract boolean isActive();

    /**
     * Default format; subclasses that serve another format override it.
     */
    @Override
    public AdType getFormat() {
        return AdType.INSTREAM;
    }
}

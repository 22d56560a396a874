package app.androidx;

import android.os.Bundle;

@Deprecated
public final class ExtrasBundle implements ExtendedMediationAdapter {
    private final Bundle extras;

    public ExtrasBundle(Bundle extras) {
        this.extras = (extras != null) ? new Bundle(extras) : null;
    }

    public final Bundle getExtras() {
        return extras;
    }
}

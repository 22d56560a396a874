package app.androidx;

import android.content.Context;
import android.support.v4.app.Fragment;

public final class SupportFragmentRequest extends PermissionSource {
    private final Fragment fragment;

    public SupportFragmentRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Null while the fragment is not attached to a host.
        return fragment.getContext();
    }
}

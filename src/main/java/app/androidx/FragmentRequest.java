package app.androidx;

import android.content.Context;

public final class FragmentRequest extends PermissionSource {
    private final android.app.Fragment fragment;

    public FragmentRequest(android.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is not attached to an activity.
        return fragment.getActivity();
    }
}

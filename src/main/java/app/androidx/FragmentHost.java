package app.androidx;
import android.support.v4.app.FragmentActivity;

import android.app.Activity;
import android.content.ContextWrapper;

@KeepMember
public final class FragmentHost {
    private final Object host;

    public FragmentHost(Activity activity) {
        this.host = Preconditions.checkNotNull(activity, StringDecoder.decrypt(""));
    }

    @KeepMember
    public FragmentHost(ContextWrapper contextWrapper) {
        throw new UnsupportedOperationException();
    }

    @KeepMember
    public Activity getActivity() {
        return (Activity) this.host;
    }

    @KeepMember
    public FragmentActivity getSupportFragment() {
        return (FragmentActivity) this.host;
    }

    @KeepMember
    public Object getObject() {
        return this.host;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    @KeepMember
    public boolean isSupportFragment() {
        return this.host instanceof FragmentActivity;
    }

    @KeepMember
    public boolean isDynamic() {
        return false;
    }
}

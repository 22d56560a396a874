/*
 * Static helpers that find the ObjectRegistry for an activity or a fragment. An owner that
 * implements ViewModelStoreOwner supplies its own registry; otherwise one is fetched through
 * ViewModelStoreHolders.
 */
package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import android.support.v4.app.Fragment;

public final class ViewModelStores {

    private ViewModelStores() {
    }

    @MainThread
    @NonNull
    public static ObjectRegistry getActivityStore(@NonNull FragmentActivity activity) {
        // An owner that already holds a store returns it directly, which skips the holder lookup.
        if (activity instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) activity).getViewModelStore();
        }
        return ViewModelStoreHolders.forActivity(activity).getViewModelStore();
    }

    @MainThread
    @NonNull
    public static ObjectRegistry getFragmentStore(@NonNull Fragment fragment) {
        if (fragment instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) fragment).getViewModelStore();
        }
        return ViewModelStoreHolders.forFragment(fragment).getViewModelStore();
    }
}

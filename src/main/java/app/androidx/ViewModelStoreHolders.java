package app.androidx;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

/**
 * A retained, view-less fragment that keeps the view models of an activity or fragment that is
 * no ViewModelStoreOwner itself: the registry outlives configuration changes and is destroyed
 * with its host.
 */
public final class ViewModelStoreHolders extends Fragment implements ViewModelStoreOwner {
    private static final String TAG = ViewModelStoreHolders.class.getName();
    private final ObjectRegistry registry = new ObjectRegistry();

    public ViewModelStoreHolders() {
        setRetainInstance(true);
    }

    @Override
    public ObjectRegistry getViewModelStore() {
        return registry;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registry.destroyAll();
    }

    static ViewModelStoreHolders forActivity(FragmentActivity activity) {
        return holderIn(activity.getSupportFragmentManager());
    }

    static ViewModelStoreHolders forFragment(Fragment fragment) {
        return holderIn(fragment.getChildFragmentManager());
    }

    private static ViewModelStoreHolders holderIn(FragmentManager manager) {
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof ViewModelStoreHolders) {
            return (ViewModelStoreHolders) found;
        }
        ViewModelStoreHolders holder = new ViewModelStoreHolders();
        manager.beginTransaction().add(holder, TAG).commitNowAllowingStateLoss();
        return holder;
    }
}

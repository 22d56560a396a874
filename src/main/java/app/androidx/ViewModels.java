package app.androidx;
import android.support.v4.app.FragmentActivity;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;

public final class ViewModels {

    @Deprecated
    public static final class ApplicationFactory extends ModelProvider.ApplicationModelFactory {
        @Deprecated
        public ApplicationFactory(@NonNull Application app) {
            super(app);
        }
    }

    @Deprecated
    public ViewModels() {
    }

    @MainThread
    @NonNull
    public static ModelProvider ofFragment(@NonNull Fragment fragment) {
        Activity activity = requireActivity(fragment);
        ModelProvider.ApplicationModelFactory factory =
                ModelProvider.ApplicationModelFactory.forApplication(requireApplication(activity));
        return new ModelProvider(ViewModelStores.getFragmentStore(fragment), factory);
    }

    @MainThread
    @NonNull
    public static ModelProvider ofActivity(@NonNull FragmentActivity activity) {
        ModelProvider.ApplicationModelFactory factory = ModelProvider.ApplicationModelFactory.forApplication(requireApplication(activity));
        return new ModelProvider(ViewModelStores.getActivityStore(activity), factory);
    }

    @MainThread
    @NonNull
    public static ModelProvider ofFragmentWithFactory(@NonNull Fragment fragment, @NonNull ModelProvider.Factory factory) {
        Application app = requireApplication(requireActivity(fragment));
        return new ModelProvider(ViewModelStores.getFragmentStore(fragment), factory);
    }

    @MainThread
    @NonNull
    public static ModelProvider ofActivityWithFactory(@NonNull FragmentActivity activity, @NonNull ModelProvider.Factory factory) {
        Application app = requireApplication(activity);
        return new ModelProvider(ViewModelStores.getActivityStore(activity), factory);
    }

    private static Activity requireActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        return activity;
    }

    private static Application requireApplication(Activity activity) {
        Application app = activity.getApplication();
        if (app == null) {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        return app;
    }
}

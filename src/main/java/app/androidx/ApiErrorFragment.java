package app.androidx;
import android.support.v4.util.ArraySet;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

public class ApiErrorFragment extends ErrorResolvingCallback {

    private ApiManager apiCallback;
    private final ArraySet<ApiKey<?>> pendingKeys = new ArraySet<>();

    /**
     * Looks up or creates the {@link ApiErrorFragment} of the activity, records the key and
     * registers the fragment with the manager.
     */
    public static void queueErrorDialog(Activity activity, ApiManager apiCallback, ApiKey<?> key) {
        LifecycleFragment fragment = do__4(activity);
        ApiErrorFragment errorFragment =
            fragment.getCallbackOf(StringDecoder.decode(""), ApiErrorFragment.class);
        if (errorFragment == null) {
            errorFragment = new ApiErrorFragment(fragment);
        }
        errorFragment.apiCallback = apiCallback;
        Preconditions.checkNotNull(key, StringDecoder.decode(""));
        errorFragment.pendingKeys.add(key);
        apiCallback.addErrorFragment(errorFragment);
    }

    private ApiErrorFragment(LifecycleFragment fragment) {
        super(fragment);
        do__3.addCallback(StringDecoder.decode(""), this);
    }

    @Override
    public void if__4() {
        super.if__4();
        notifyIfNotEmpty();
    }

    @Override
    public void for__2() {
        super.for__2();
        notifyIfNotEmpty();
    }

    @Override
    public void int__3() {
        super.int__3();
        apiCallback.removeErrorFragment(this);
    }

    @Override
    protected final void onErrorResolutionFailed(ConnectionResult connectionResult, int errorCode) {
        apiCallback.handleResolutionFailure(connectionResult, errorCode);
    }

    @Override
    protected final void onErrorResolved() {
        apiCallback.onErrorResolved();
    }

    final ArraySet<ApiKey<?>> getPendingKeys() {
        return pendingKeys;
    }

    private final void notifyIfNotEmpty() {
        if (!pendingKeys.isEmpty()) {
            apiCallback.addErrorFragment(this);
        }
    }
}

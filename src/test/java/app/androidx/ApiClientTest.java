package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * API clients connect the service client of their API. Play services are not installed here
 * (their package name is a hidden string, empty at run time), so a connect ends with
 * SERVICE_MISSING: the API client built with the builder tells its failed listeners, and the
 * availability check of an API client fails with that result. A call made on an API client waits
 * for the user to resolve the failure: an API client of an activity shows the error dialog there
 * (the call fails with 17 once it is canceled); otherwise a notification is posted, which stops at
 * the hidden name of the notification service. A client that its activity manages shows the error dialog when it
 * fails to connect, and its listener is told once the user cancels it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    // The clients connect from a worker thread and answer on the main looper.
    private static void runLooperFor(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void connectReportsServiceMissingToTheFailedListener() {
        Application app = RuntimeEnvironment.getApplication();
        List<ConnectionResult> failures = new ArrayList<>();
        ApiClient2 client = new ApiClient2.Builder(app)
                .addApi(AuthApiHolder.API)
                .addOnConnectionFailedListener(failures::add)
                .build();

        client.stopAutoManage();
        assertTrue(client.isConnecting());
        runLooperFor(10);

        assertEquals(1, failures.size());
        assertEquals(ConnectionResult.SERVICE_MISSING, failures.get(0).getErrorCode());
        assertFalse(client.isConnected());
        assertFalse(client.isConnecting());
    }

    @Test
    public void anAutoManagedClientShowsTheErrorDialogAndTellsItsListenerWhenItIsCanceled() {
        android.support.v4.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        List<ConnectionResult> failures = new ArrayList<>();
        new ApiClient2.Builder(activity)
                .addApi(AuthApiHolder.API)
                .enableAutoManage(activity, failures::add)
                .build();
        runLooperFor(10);

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(failures.isEmpty());

        dialog.cancel();
        runLooperFor(2);
        assertEquals(1, failures.size());
        assertEquals(ConnectionResult.CANCELED, failures.get(0).getErrorCode());
    }

    @Test
    public void availabilityCheckOfAnApiClientFailsWithItsConnectionResult() {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient<ClientApi.ApiOptions.NoOptions> api =
                new ApiClient<>(app, AuthApiHolder.API, null, ApiClient.ApiClientOptions.DEFAULT_OPTIONS);

        Task<Void> check = AvailabilityUi.getSharedInstance().checkApisAvailable(api);
        runLooperFor(3);

        assertTrue(check.isComplete());
        assertTrue(check.getException() instanceof AvailabilityException);
        assertEquals(ConnectionResult.SERVICE_MISSING,
                ((AvailabilityException) check.getException()).getConnectionResult(api).getErrorCode());
    }

    @Test
    public void callWaitsForTheResolutionAndItsNotificationStopsAtTheHiddenServiceName() {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient<ClientApi.ApiOptions.NoOptions> api =
                new ApiClient<>(app, AuthApiHolder.API, null, ApiClient.ApiClientOptions.DEFAULT_OPTIONS);

        PendingResult<Status> result = AuthApiHolder.RESULT_HELPER.forClient(api.getCallbackManager());
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the notification service is looked up by a hidden name");
        } catch (NullPointerException expected) {
            // AvailabilityUi.postNotification: getSystemService("") is null
        }

        assertFalse(((BasePendingResult<Status>) result).isReady());
    }

    @Test
    public void callFromAnActivityShowsTheErrorDialogAndFailsWhenItIsCanceled() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ApiClient<ClientApi.ApiOptions.NoOptions> api =
                new ApiClient<>(activity, AuthApiHolder.API, null, ApiClient.ApiClientOptions.DEFAULT_OPTIONS);
        runLooperFor(1);

        PendingResult<Status> result = AuthApiHolder.RESULT_HELPER.forClient(api.getCallbackManager());
        runLooperFor(2);

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(((BasePendingResult<Status>) result).isReady());

        dialog.cancel();
        runLooperFor(2);

        assertTrue(((BasePendingResult<Status>) result).isReady());
        assertEquals(17, result.await().getStatusCode());
    }

    public static class ViewFragment extends android.support.v4.app.Fragment {
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
            return new android.view.View(inflater.getContext());
        }
    }

    @Test
    public void aFragmentWrapperHandsOutItsFragmentsViewAndActivity() {
        android.support.v4.app.FragmentActivity activity =
                org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        ViewFragment fragment = new ViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        FragmentWrapper wrapper = FragmentWrapper.wrap(fragment);
        assertSame(fragment.getView(), WrappedObject.unwrap(wrapper.getView()));
        assertSame(activity, WrappedObject.unwrap(wrapper.getActivity()));
    }

    @Test
    public void theForegroundTrackerTellsAHiddenAppFromAResumedOne() {
        Application app = RuntimeEnvironment.getApplication();
        ForegroundTracker.register(app);
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        List<Boolean> changes = new ArrayList<>();
        tracker.addListener(changes::add);

        app.onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertFalse(tracker.isForeground());
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup();
        assertTrue(tracker.isForeground());
        assertEquals(java.util.Arrays.asList(false, true), changes);
    }
}

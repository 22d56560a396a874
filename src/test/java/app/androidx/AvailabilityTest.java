package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Play services availability check and its error texts. The Play services package name is
 * a hidden string (empty at run time), so no such package is found: the check reports
 * SERVICE_MISSING, which the user may resolve from the Play Store, and the error texts are those of
 * a missing install. Making Play services available for an activity shows the error dialog at once; canceling it fails
 * the task.
 */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {

    @Test
    public void checkReportsServiceMissingWithItsErrorTexts() {
        Application app = RuntimeEnvironment.getApplication();
        AvailabilityChecker checker = AvailabilityChecker.getInstance();

        int errorCode = checker.isGooglePlayServicesAvailable(app);

        assertEquals(ConnectionResult.SERVICE_MISSING, errorCode);
        assertTrue(checker.isUserRecoverableError(errorCode));
        assertEquals(app.getString(R.string.common_google_play_services_install_title), ErrorMessages.getErrorTitle(app, errorCode));
        assertEquals(app.getString(R.string.common_google_play_services_install_button), ErrorMessages.getErrorButtonText(app, errorCode));
        assertTrue(ErrorMessages.getErrorMessage(app, errorCode).contains(ErrorMessages.getAppName(app)));
    }

    @Test
    public void ensureAvailableThrowsWithTheStoreResolution() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            AvailabilityChecker.getInstance().ensureAvailable(app, RemoteContextUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            fail("Play services are not installed");
        } catch (IntentResolutionException e) {
            assertEquals(ConnectionResult.SERVICE_MISSING, e.getErrorCode());
            assertNotNull(e.getIntent());
        }
    }

    @Test
    public void onlyInstallUpdateEnableAndInvalidErrorsAreUserRecoverable() {
        AvailabilityChecker checker = AvailabilityChecker.getInstance();
        assertTrue(checker.isUserRecoverableError(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED));
        assertTrue(checker.isUserRecoverableError(ConnectionResult.SERVICE_DISABLED));
        assertTrue(checker.isUserRecoverableError(ConnectionResult.SERVICE_INVALID));
        assertFalse(checker.isUserRecoverableError(ConnectionResult.SUCCESS));
        assertFalse(checker.isUserRecoverableError(ConnectionResult.NETWORK_ERROR));
        assertFalse(checker.isUserRecoverableError(ConnectionResult.SIGN_IN_REQUIRED));
    }

    @Test
    public void makingPlayServicesAvailableShowsTheErrorDialogTheFirstTime() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();

        Task<Void> task = AvailabilityUi.getSharedInstance().makeGooglePlayServicesAvailable(activity);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertFalse(task.isComplete());
        dialog.cancel();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(13, ((StatusException) task.getException()).getStatusCode());
    }

    @Test
    public void errorDialogOffersTheInstallAndItsButtonStartsTheResolution() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();

        assertTrue(AvailabilityUi.getSharedInstance().showErrorDialog(activity, ConnectionResult.SERVICE_MISSING, 7));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(7, started.requestCode);
        assertFalse(dialog.isShowing());
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The update prompt and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivity openMain() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.companion.newIntent(app)).setup().get();
        idle();
        return main;
    }

    @Test
    public void lowStarsLeadToFeedbackAndFourStarsOnlyThank() {
        MainActivity main = openMain();
        RateConfig rateConfig = ServiceHolder.getService(RateConfig.class);

        RateDialog rate = new RateDialog(main, true);
        rate.show();
        MaterialDialog dialog = RateDialog.getDialog(rate);
        ((HandRater) dialog.findViewById(R.id.dialog_rater)).setPoint(2);
        dialog.findViewById(R.id.ok).performClick();
        idle();
        assertTrue(rateConfig.hasRate());
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(!dialog.isShowing());

        RateDialog again = new RateDialog(main, true);
        again.show();
        MaterialDialog second = RateDialog.getDialog(again);
        ((HandRater) second.findViewById(R.id.dialog_rater)).setPoint(4);
        second.findViewById(R.id.ok).performClick();
        idle();
        assertNull(nextStarted());
        assertEquals(main.getString(2131755341), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewerVersionInTheStoredUpdateConfigIsPromptedOnTheMainScreen() {
        ServiceHolder.getService(AppConfig.class).setUpdateConfig("{\"new_version\":9,\"force_update\":false,\"update_uri\":\"\"}");
        UpdateManager.getInstance().reload();
        try {
            prompts();
        } finally {
            // the manager is a process-wide singleton: later screens must not find this update
            ServiceHolder.getService(AppConfig.class).setUpdateConfig("");
            UpdateManager.getInstance().reload();
        }
    }

    private void prompts() {
        assertTrue(UpdateManager.getInstance().hasNewVersion());

        MainActivity main = openMain();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof AppDialog);
        assertTrue(shown.isShowing());
        // no update link: the button opens the app's page in the system settings, whose action is a hidden string
        ((AppDialog) shown).getActionButton(DialogAction.POSITIVE).performClick();
        Intent settings = nextStarted();
        assertNotNull(settings);
        assertEquals("", settings.getAction());
    }
}

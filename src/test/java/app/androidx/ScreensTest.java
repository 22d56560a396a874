package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Feedback, usage guide, copied-link popup, cached ad screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Send stays off until there is text; sending hands a mail intent to the system. The mail
     * action, address and extra keys are hidden strings (empty at run time): the intent goes out
     * with no action and the text's extra is overwritten by the version line under the same key.
     */
    @Test
    public void feedbackSendsOnlyWithTextAndHandsOnAMailIntent() {
        Application app = RuntimeEnvironment.getApplication();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.Companion.newIntent(app, "https://example.com/v/1", "404")).setup().get();
        android.view.View send = feedback.findViewById(ResourceIds4.ViewIds.toolbar_menu_send);
        assertFalse(send.isEnabled());
        ((EditText) feedback.findViewById(ResourceIds4.ViewIds.feedback_content)).setText("it does not load");
        assertTrue(send.isEnabled());

        send.performClick();
        idle();
        Intent mail = nextStarted();
        assertNotNull(mail);
        assertEquals("", mail.getAction());
        assertTrue(String.valueOf(mail.getExtras().get("")).endsWith(String.valueOf(AppUtils.getVersionCode(app))));
    }

    /** The keyboard's done key (no key event) on the feedback text neither crashes nor sends. */
    @Test
    public void feedbackKeyboardDoneKeyDoesNotSend() {
        Application app = RuntimeEnvironment.getApplication();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                FeedbackActivity.Companion.newIntent(app, "https://example.com/v/1", "404")).setup().get();
        EditText content = feedback.findViewById(ResourceIds4.ViewIds.feedback_content);
        content.setText("it does not load");
        content.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertNull(nextStarted());
    }

    @Test
    public void usageCardsOpenTheStepByStepGuide() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.companion.newIntent(app)).setup().get();
        idle();
        main.findViewById(R.id.cv_usage_ins).performClick();
        idle();
        Intent guide = nextStarted();
        assertNotNull(guide);
        assertEquals(UsageActivity.class.getName(), guide.getComponent().getClassName());

        UsageActivity usage = Robolectric.buildActivity(UsageActivity.class, guide).setup().get();
        idle();
        assertFalse(usage.isFinishing());
    }

    @Test
    public void copiedLinkPopupOpensTheResultScreenOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        LinkCopiedNotifyActivity popup = Robolectric.buildActivity(LinkCopiedNotifyActivity.class,
                LinkCopiedNotifyActivity.companion.newIntent(app, "https://example.com/clip.mp4")).setup().get();
        idle();
        popup.findViewById(ResourceIds4.ViewIds.swipe_dismiss_view).findViewById(R.id.content).performClick();
        idle();
        Intent open = nextStarted();
        assertNotNull(open);
        assertEquals(DownloadActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }

    /** Back restarts the card's 6 s timer: the first one no longer closes it. */
    @Test
    public void backOnTheCopiedLinkCardRestartsItsTimer() {
        Application app = RuntimeEnvironment.getApplication();
        LinkCopiedNotifyActivity popup = Robolectric.buildActivity(LinkCopiedNotifyActivity.class,
                LinkCopiedNotifyActivity.companion.newIntent(app, "https://example.com/clip.mp4")).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse(popup.isFinishing());
        popup.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertFalse(popup.isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(popup.isFinishing());
    }

    /**
     * The cached-ad screen reads the placement under a hidden extra key (empty at run time, and
     * shared with the two flags written after it), so it finds no placement and no ad, and closes
     * at once: the job stops there (no ad server either).
     */
    @Test
    public void cachedAdScreenClosesAtOnceWhenItHasNoAd() {
        Application app = RuntimeEnvironment.getApplication();
        CachedViewActivity screen = Robolectric.buildActivity(CachedViewActivity.class,
                BannerAdActivity.Companion.newIntent(app, 3, false, true)).setup().get();
        idle();
        assertTrue(screen.isFinishing());
    }
}

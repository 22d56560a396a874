package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity openMain() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.companion.newIntent(app)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static boolean carries(Intent intent, String value) {
        for (String key : intent.getExtras().keySet()) {
            if (value.equals(String.valueOf(intent.getExtras().get(key)))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aTypedLinkOpensTheResultScreenWithIt() {
        MainActivity main = openMain();
        ((EditText) main.findViewById(R.id.tie_main_text)).setText("  https://example.com/clip.mp4 ");
        main.findViewById(R.id.cv_main_action).performClick();

        Intent started = nextStarted();
        assertEquals(DownloadActivity.class.getName(), started.getComponent().getClassName());
        // The link and the check flag go under hidden extra keys: both are "" at run time, so the
        // flag overwrites the link and the result screen gets no link. The job stops here.
        assertEquals(1, started.getExtras().size());
        assertTrue(started.getExtras().toString(), carries(started, "true"));
    }

    /**
     * An empty field asks the clipboard view model for the copied link instead of opening a screen.
     * The clipboard service name is a hidden string (empty at run time): no clipboard is found, so
     * the job stops there and the field stays empty.
     */
    @Test
    public void anEmptyFieldAsksForTheCopiedLinkInsteadOfOpeningAScreen() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://example.com/v/42"));
        MainActivity main = openMain();
        EditText field = main.findViewById(R.id.tie_main_text);
        field.setText("");
        nextStarted();

        main.findViewById(R.id.cv_main_action).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", field.getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void lockIconOpensTheVaultAndBackReturnsToTheHomeTab() {
        MainActivity main = openMain();
        ViewPager pager = main.findViewById(R.id.main_viewpager);
        pager.setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.lock_file).performClick();
        assertEquals(LockFileActivity.class.getName(), nextStarted().getComponent().getClassName());

        main.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(!main.isFinishing());
    }

    /** The type filter, grid/list switch and vault button show on the downloaded tab only; the filter picks a file kind. */
    @Test
    public void downloadedTabShowsTheTypeFilterWhichFiltersTheList() {
        MainActivity main = openMain();
        Spinner filter = main.findViewById(R.id.spinner_type);
        for (int id : new int[]{R.id.spinner_type, R.id.view_type, R.id.lock_file}) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        ((ViewPager) main.findViewById(R.id.main_viewpager)).setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals(4, filter.getCount());

        DownloadedFileAdapter list = (DownloadedFileAdapter) ((android.support.v7.widget.RecyclerView) main.findViewById(R.id.downloaded_rv)).getAdapter();
        list.setNewData(new ArrayList<ListItem>(Arrays.asList(new FileItem("a.mp4", "/a.mp4", 2, null, ""),
                new FileItem("b.jpg", "/b.jpg", 1, null, ""), new FileItem("c.mp3", "/c.mp3", 0, null, ""))));
        filter.setSelection(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getData().size());
        assertEquals("b.jpg", ((FileItem) list.getData().get(0)).getName());
    }

    @Test
    public void settingsItemShowsThePageOverThePagerAndBackClosesIt() {
        MainActivity main = openMain();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(2131296623, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(PageFragment.Companion.findFragment(main.getSupportFragmentManager()));
        assertNotNull(main.findViewById(R.id.setting_clipboard_monitor));

        main.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(PageFragment.Companion.findFragment(main.getSupportFragmentManager()));
        assertTrue(!main.isFinishing());
    }

    @Test
    public void backOnTheHomeTabLeavesOnlyOnASecondPress() {
        MainActivity main = openMain();
        main.onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.toast_press_again_exit), ShadowToast.getTextOfLatestToast());

        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** A promoted app's package is a hidden string (empty at run time): none is found, so the menu says it is not installed. */
    @Test
    public void promotedAppItemSaysTheAppIsNotInstalled() {
        MainActivity main = openMain();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(2131296611, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.afollestad.materialdialogs.MaterialDialog);
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.download_app_not_exist, ""),
                ((com.afollestad.materialdialogs.MaterialDialog) dialog).getContentView().getText().toString());
        assertNull(nextStarted());
    }
}

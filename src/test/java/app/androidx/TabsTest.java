package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The browser's tab list. The tabs button shows TabsFragment over the browser's tabs (the
 * browser is its AlbumListener and TabRepository); a row switches to its tab, its close button
 * closes it, and the new-tab button adds one. Past the first tab's stop (the sniffing client's
 * hidden API base URL, see SniffTest).
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @Before
    public void setUp() throws Exception {
        SniffTest.standInApiClient();
    }

    @After
    public void tearDown() throws Exception {
        SniffTest.dropApiClient();
    }

    // Shows the tab list and lays out its rows (each row binds its selection background).
    private static RecyclerView showTabs(BrowserActivity browser) {
        browser.findViewById(R.id.browser_tabs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = browser.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(list instanceof TabsFragment);
        RecyclerView rows = list.getView().findViewById(R.id.rv_tabs_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(browser.getAllTabs().size(), rows.getChildCount());
        return rows;
    }

    private static void assertShown(BrowserActivity browser, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(browser.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertSame(browser.getAllTabs().get(position), browser.getTab());
        ViewGroup container = browser.findViewById(R.id.tab_container);
        assertSame(browser.getTab().getWebView(), container.getChildAt(0));
    }

    @Test
    public void theTabListAddsSwitchesAndClosesTabs() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();

        showTabs(browser).getRootView().findViewById(R.id.new_tab_button).performClick();
        assertEquals(2, browser.getAllTabs().size());
        assertShown(browser, 1);

        showTabs(browser).getChildAt(0).findViewById(R.id.card_album_layout_inner_container).performClick();
        assertShown(browser, 0);

        showTabs(browser).getChildAt(1).findViewById(R.id.card_album_clickable_button).performClick();
        assertEquals(1, browser.getAllTabs().size());
        assertShown(browser, 0);
    }

    // A second tap on the close button of a row that is already going away does nothing.
    @Test
    public void aSecondTapOnAClosingTabIsIgnored() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                BrowserActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), null)).setup().get();
        showTabs(browser).getRootView().findViewById(R.id.new_tab_button).performClick();
        assertEquals(2, browser.getAllTabs().size());

        View close = showTabs(browser).getChildAt(1).findViewById(R.id.card_album_clickable_button);
        close.performClick();
        close.performClick();
        assertEquals(1, browser.getAllTabs().size());
        assertShown(browser, 0);
    }
}

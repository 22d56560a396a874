package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The FAN interstitial, page variant: AdViewFactory3 builds the interstitial page (InterstitialAdView with its toolbar, deep-link
 * web view and AdPageLayout/AdPageContent) only for an ad with a page whose call to action is a deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class FanPageTest {

    private static AdRenderParams params(String ctaUri, boolean withPage) throws Exception {
        JSONObject ad = new JSONObject()
                .put("title", "Ad title")
                .put("width", 400)
                .put("height", 300)
                .put("image", new JSONObject().put("url", "https://example.com/a.jpg"))
                .put("call_to_action", new JSONObject().put("text", "Open").put("uri", ctaUri));
        if (withPage) {
            ad.put("page", new JSONObject().put("content", "<p>page</p>").put("base_url", "https://example.com/"));
        }
        AdDataModel slot = new AdDataModel("placement", new JSONObject().put("ads", new JSONArray().put(ad)));
        Application app = RuntimeEnvironment.getApplication();
        return new AdRenderParams.AdRenderParamsBuilder(app, null, null, slot, new FrameLayout(app), null,
                new TouchDetector()).setOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setOverlay(new VolumeToggleView(app)).build();
    }

    @Test
    public void deepLinkedPageIsBuiltWithItsContentShown() throws Exception {
        AdView view = AdViewFactory3.create(params("fbad://deeplink?link=https%3A%2F%2Fexample.com%2Fx", true),
                600, 400, false);

        assertTrue(view instanceof InterstitialAdView);
        // The page layout is shown over the web view until the user goes on to the link.
        assertFalse(view.isContentHidden());
    }

    @Test
    public void theSheetCollapsesToItsOffsetAndExpandsBackToIt() throws Exception {
        AdView view = AdViewFactory3.create(params("fbad://deeplink?link=https%3A%2F%2Fexample.com%2Fx", true),
                600, 400, false);
        DragLayout sheet = new DragLayout(RuntimeEnvironment.getApplication(), view, 600, 1800);

        sheet.collapse();
        assertEquals(1800, view.getTop());
        sheet.expand();
        assertEquals(600, view.getTop());
    }

    @Test
    public void adWithoutAPageOrDeepLinkGetsNoPageView() throws Exception {
        assertNull(AdViewFactory3.create(params("fbad://deeplink?link=x", false), 600, 400, false));
        assertNull(AdViewFactory3.create(params("https://example.com/x", true), 600, 400, false));
    }
}

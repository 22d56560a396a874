package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The layouts of the full-screen FAN interstitial (AdLayoutFactory -> AdBottomLayout, AdCardLayout,
 * BottomAdLayout2 on AdBaseLayout), built from an ad slot as the interstitial view builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class FanLayoutTest {

    private static AdRenderParams params(int orientation, int width, int height, String mediaUrl, boolean video)
            throws Exception {
        JSONObject ad = new JSONObject()
                .put("title", "Ad title")
                .put("width", width)
                .put("height", height)
                .put("is_video", video)
                .put("media", new JSONObject().put("url", mediaUrl))
                .put("call_to_action", new JSONObject().put("text", "Install").put("uri", "https://example.com/app"));
        AdDataModel slot = new AdDataModel("placement", new JSONObject().put("ads", new JSONArray().put(ad)));
        Application app = RuntimeEnvironment.getApplication();
        return new AdRenderParams.AdRenderParamsBuilder(app, null, null, slot, new FrameLayout(app), null,
                new TouchDetector()).setOrientation(orientation).build();
    }

    private static ActionButton ctaOf(AdBaseLayout layout) {
        return layout.getCtaButton();
    }

    @Test
    public void wideImageInPortraitGetsTheCardAndItsButton() throws Exception {
        AdBaseLayout layout = AdLayoutFactory.create(
                params(Configuration.ORIENTATION_PORTRAIT, 1000, 500, "https://example.com/a.jpg", false));

        assertTrue(layout instanceof AdCardLayout);
        assertFalse(layout.isFixedSize());
        // The card puts the button under the content and keeps the title out of sight.
        assertSame(layout, ctaOf(layout).getParent());
        assertEquals("install", ctaOf(layout).getText().toString().toLowerCase());
        assertEquals(View.GONE, layout.getTitleDescContainer().getVisibility());
        assertTrue(layout.getCollapsedOffset() > 0);
    }

    @Test
    public void landscapeAdGetsTheBottomPanelWithTheButtonBesideTheText() throws Exception {
        AdBaseLayout layout = AdLayoutFactory.create(
                params(Configuration.ORIENTATION_LANDSCAPE, 1000, 500, "https://example.com/a.jpg", false));

        assertTrue(layout instanceof AdBottomLayout);
        assertTrue(layout.isVertical());
        // The title block and the button share one row in the panel over the media.
        View row = (View) ctaOf(layout).getParent();
        assertSame(row, layout.getTitleDescContainer().getParent());
        assertEquals(android.widget.LinearLayout.HORIZONTAL, ((android.widget.LinearLayout) row).getOrientation());
        assertEquals(View.VISIBLE, layout.getTitleDescContainer().getVisibility());
    }

    @Test
    public void videoWithAnOpenLinkMediaGetsTheFixedBottomLayoutSizedToTheRatio() throws Exception {
        AdBaseLayout layout = AdLayoutFactory.create(
                params(Configuration.ORIENTATION_PORTRAIT, 1600, 900, "fbad://open_link?link=x", true));

        assertTrue(layout instanceof BottomAdLayout2);
        assertTrue(layout.isFixedSize());
        assertEquals(0, layout.getCollapsedOffset());
        // The media height follows the width left by the margins at the ad's aspect ratio.
        int expected = (int) ((ViewUtils.displayMetrics.widthPixels - AdBaseLayout.margin * 2) / (1600 / 900f));
        assertEquals(expected, layout.getExactMediaHeightIfAvailable(), 1);
    }

    @Test
    public void theEndCardSitsBelowTheTextAndButtonRow() throws Exception {
        JSONObject ad = new JSONObject().put("title", "Ad title").put("width", 1000).put("height", 500)
                .put("media", new JSONObject().put("url", "https://example.com/a.jpg"))
                .put("call_to_action", new JSONObject().put("text", "Install").put("uri", "https://example.com/app"));
        AdDataModel slot = new AdDataModel("placement", new JSONObject().put("ads", new JSONArray().put(ad)));
        Application app = RuntimeEnvironment.getApplication();
        AdEndCard endCard = new AdEndCard(app);
        endCard.setVisibility(View.VISIBLE);
        AdBaseLayout layout = AdLayoutFactory.create(new AdRenderParams.AdRenderParamsBuilder(app, null, null, slot,
                new FrameLayout(app), null, new TouchDetector()).setOrientation(Configuration.ORIENTATION_LANDSCAPE)
                .setEndCard(endCard).build());
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1000, 800);

        View row = (View) ctaOf(layout).getParent();
        assertTrue(row.getBottom() > 0);
        assertTrue(endCard.getTop() >= row.getBottom());
    }

    @Test
    public void aLabelInItsParentDrawsItsWhiteRoundedBackground() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        parent.addView(new RoundedLabelView(app, "Ad"));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 200);
        List<Integer> fills = new ArrayList<>();
        parent.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                fills.add(paint.getColor());
            }
        });
        assertEquals(Arrays.asList(Color.WHITE), fills);
    }
}

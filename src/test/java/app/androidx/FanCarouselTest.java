package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseBooleanArray;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The FAN interstitial, carousel variant: the cards of the carousel interstitial (PageAdapter's AdViewFactory2 ->
 * BottomAdLayout / OverlayAdLayout on AdContentLayout, bound by AdViewHolder and played by the
 * AutoPlayController, which reads each card's index from its R.id.carousel_index tag).
 */
@RunWith(RobolectricTestRunner.class)
public class FanCarouselTest {

    private static AdData card(String videoUrl) throws Exception {
        JSONObject media = new JSONObject().put("image_url", "https://example.com/a.jpg");
        if (videoUrl != null) {
            media.put("video_url", videoUrl);
        }
        return new AdData(new JSONObject().put("title", "Card").put("width", 400).put("height", 300)
                .put("media", media));
    }

    @Test
    public void boundCardsCarryTheirIndexAndKindForTheAutoPlayer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<CardAdInfo> cards = new ArrayList<>();
        cards.add(new CardAdInfo(0, 2, card(null)));
        cards.add(new CardAdInfo(1, 2, card("https://example.com/v.mp4")));
        ViewabilityTracker2 tracker = new ViewabilityTracker2(new FrameLayout(app), 1, null);
        AutoPlayController controller = new AutoPlayController(new CarouselView(app), 0, cards, tracker, null);
        AdRenderParams params = new AdRenderParams.AdRenderParamsBuilder(app, null, null, null, null, tracker,
                new TouchDetector()).build();
        AdDisplayConfig config = new AdDisplayConfig(0xFF000000, 0xFF4267B2, 0xFF4267B2);

        AdContentLayout imageCard = AdViewFactory2.create(params, 0, config, "https://example.com/click", controller);
        AdContentLayout videoCard = AdViewFactory2.create(params, 1, config, "https://example.com/click", controller);
        assertTrue(imageCard instanceof BottomAdLayout);
        assertTrue(videoCard instanceof OverlayAdLayout);

        SparseBooleanArray logged = new SparseBooleanArray();
        new AdViewHolder(imageCard, logged, tracker, 300, 16, 8, 2).bind(cards.get(0), null, null, new TouchDetector(), "");
        new AdViewHolder(videoCard, logged, tracker, 300, 16, 8, 2).bind(cards.get(1), null, null, new TouchDetector(), "");

        // The index is stored under the key the AutoPlayController reads.
        assertEquals(0, imageCard.getTag(R.id.carousel_index));
        assertEquals(1, videoCard.getTag(R.id.carousel_index));
        assertFalse(imageCard.hasVideo());
        assertTrue(videoCard.hasVideo());
        assertFalse(videoCard.isPlaying());
        // The shared volume starts muted.
        assertEquals(0f, controller.getVolumeAdapter().getVolume(), 0f);
    }
}

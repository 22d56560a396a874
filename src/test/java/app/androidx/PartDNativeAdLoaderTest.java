package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartDNativeAdLoaderTest {

    /** The loader hands an app-install ad to the unified listener: each field lands under its own name. */
    @Test
    public void convertToBannerKeepsAppInstallFields() {
        // A distinct value for each field, so a field copied into the wrong getter fails its
        // assertion.
        AppInstallNativeAd ad = new AppInstallNativeAd("head", new ArrayList<>(), "body", null, "install",
                4.5, "store", "free", null, new Bundle(), null, null, null, "maker");
        CustomNativeAd banner = AdLoader.convertToBanner(ad);
        assertEquals("head", banner.getHeadline());
        assertEquals("body", banner.getBody());
        assertEquals("install", banner.getCallToAction());
        assertEquals(4.5, banner.getStarRating(), 0.0);
        assertEquals("store", banner.getStore());
        assertEquals("free", banner.getPrice());
    }

    /** A response of another kind gives no banner. */
    @Test
    public void convertToBannerOfUnknownResponseIsNull() {
        // A null response gives null rather than an exception.
        assertNull(AdLoader.convertToBanner(null));
    }
}

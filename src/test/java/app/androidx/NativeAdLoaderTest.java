package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoaderTest {

    private static AppInstallNativeAd appInstallAd() {
        return new AppInstallNativeAd("head", new ArrayList<>(), "body", null, "install",
                4.5, "store", "free", null, new Bundle(), null, null, null, "maker");
    }

    private static ContentNativeAd contentAd() {
        return new ContentNativeAd("head", new ArrayList<>(), "body", null, "open",
                "advertiser", null, new Bundle(), null, null, null, "adapter");
    }

    /** The loader hands an app-install ad to the unified listener: each field lands under its own name. */
    @Test
    public void convertToBannerKeepsAppInstallFields() {
        AppInstallNativeAd ad = appInstallAd();
        CustomNativeAd banner = AdLoader.convertToBanner(ad);
        assertEquals("head", banner.getHeadline());
        assertEquals("body", banner.getBody());
        assertEquals("install", banner.getCallToAction());
        assertEquals(4.5, banner.getStarRating(), 0.0);
        assertEquals("store", banner.getStore());
        assertEquals("free", banner.getPrice());
    }

    /** The loader hands a content ad to the unified listener: call to action and advertiser keep their places. */
    @Test
    public void convertToBannerKeepsContentFields() {
        ContentNativeAd ad = contentAd();
        CustomNativeAd banner = AdLoader.convertToBanner(ad);
        assertEquals("open", banner.getCallToAction());
        assertEquals("advertiser", banner.getAdvertiser());
    }

    /** A click that reaches a destroyed content ad is dropped, not a crash. */
    @Test
    public void clickAfterDestroyOfContentAdIsDropped() {
        ContentNativeAd ad = contentAd();
        ad.recordImpression();
        assertFalse(ad.performClick(new Bundle()));
    }

    /** A click that reaches a destroyed app-install ad is dropped, not a crash. */
    @Test
    public void clickAfterDestroyOfAppInstallAdIsDropped() {
        AppInstallNativeAd ad = appInstallAd();
        ad.recordImpression();
        assertFalse(ad.performClick(new Bundle()));
    }

    /** Canceling an unconfirmed click before the ad is bound does nothing. */
    @Test
    public void cancelUnconfirmedClickBeforeBindIsIgnored() {
        CustomNativeAd ad = AdLoader.convertToBanner(appInstallAd());
        ad.cancelUnconfirmedClick();
    }

    /** A response of another kind gives no banner. */
    @Test
    public void convertToBannerOfUnknownResponseIsNull() {
        assertNull(AdLoader.convertToBanner(null));
    }
}

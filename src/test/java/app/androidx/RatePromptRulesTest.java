package app.androidx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The rate dialog's rules: when RateUtils lets the rate prompt show by itself. */
@RunWith(RobolectricTestRunner.class)
public class RatePromptRulesTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void promptNeedsTheStoreThreeDetectionsTwoDaysAndNoRatingYet() {
        RateConfig rate = RateUtils.INSTANCE.getRateConfig();
        ActionConfig actions = ServiceHolder.getService(ActionConfig.class);
        rate.setHasRate(false);
        rate.setRateShowCount(0);
        rate.setLastRateShowTime(System.currentTimeMillis() - 3 * DAY);
        actions.setDetectSucCount(3);
        // no store on the device: the prompt that leads to it never shows
        assertFalse(RateUtils.INSTANCE.shouldShowRate());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        assertTrue(RateUtils.INSTANCE.shouldShowRate());

        actions.setDetectSucCount(2);
        assertFalse(RateUtils.INSTANCE.shouldShowRate());
        actions.setDetectSucCount(3);

        rate.setLastRateShowTime(System.currentTimeMillis() - DAY);
        assertFalse(RateUtils.INSTANCE.shouldShowRate());
        rate.setLastRateShowTime(System.currentTimeMillis() - 3 * DAY);

        rate.setRateShowCount(rate.getMaxShowCount(5));
        assertFalse(RateUtils.INSTANCE.shouldShowRate());
        rate.setRateShowCount(0);

        rate.setHasRate(true);
        assertFalse(RateUtils.INSTANCE.shouldShowRate());
    }
}

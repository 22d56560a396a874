package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The rate prompt's rules (A5) read RateConfig: each getter gives its default until written, a
// setter is read back under the same key, and the values outlive the config object that wrote them.
@RunWith(RobolectricTestRunner.class)
public class PartARateConfigTest {

    @Test
    public void keepsTheRatePromptCountsUnderTheirKeys() {
        Context app = RuntimeEnvironment.getApplication();
        RateConfig config = new ServiceConfig.ServiceConfigBuilder(app).build().get(RateConfig.class);

        assertFalse(config.hasRate());
        assertEquals(RateConfig.DEFAULT_MAX_SHOW_COUNT, config.getMaxShowCount(RateConfig.DEFAULT_MAX_SHOW_COUNT));
        assertEquals(0, config.getRateShowCount(0));

        config.setRateShowCount(2);
        config.setLastRateShowTime(1234L);
        config.setHasRate(true);

        RateConfig again = new ServiceConfig.ServiceConfigBuilder(app).build().get(RateConfig.class);
        assertEquals(2, again.getRateShowCount(0));
        assertEquals(1234L, again.getLastRateShowTime());
        assertTrue(again.hasRate());
        assertEquals(2, app.getSharedPreferences("rate_config", Context.MODE_PRIVATE).getInt("rate_show_count", -1));
    }
}

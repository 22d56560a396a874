package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The advertising id lookup. It only starts when a Play services app is installed; the Play services app is
 * not rebuilt, so its stand-in answers "service missing" (error code 1), and that failure reaches the caller's future.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {

    @Test
    public void withoutPlayServicesTheLookupIsNotStarted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();

        ListenableFuture<AdvertisingIdClient.Info> info = new AdvertisingIdProvider().getAdvertisingIdInfo(app);

        Thread.sleep(200);
        assertFalse(info.isDone());
    }

    @Test
    public void withPlayServicesInstalledTheLookupFailsAsServiceMissing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        Shadows.shadowOf(app.getPackageManager()).installPackage(playServices);

        ListenableFuture<AdvertisingIdClient.Info> info = new AdvertisingIdProvider().getAdvertisingIdInfo(app);

        try {
            info.get(5, TimeUnit.SECONDS);
            fail("the lookup has no Play services app to ask");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof ErrorCodeException);
            assertEquals(1, ((ErrorCodeException) e.getCause()).errorCode);
        }
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.facebook.ads.DaemonConfigurations;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The keep-alive ("daemon") configuration DownloaderApplication hands its base while the base context is
 * attached (createDaemonConfig / fillServiceClasses): a persistent pair in the app's process and an assistant
 * pair in ":assistent", plus the extra service and receiver classes. Each named class must be declared in the
 * manifest, in the process the configuration names, for the pairs to be started.
 */
@RunWith(RobolectricTestRunner.class)
public class DaemonConfigTest {

    @Test
    public void everyClassOfTheDaemonConfigIsDeclaredInItsProcess() throws Exception {
        DownloaderApplication app = (DownloaderApplication) RuntimeEnvironment.getApplication();
        DaemonConfigurations config = app.daemonConfig;
        PackageManager pm = app.getPackageManager();

        assertEquals(app.getPackageName(), config.persistentConfig.processName);
        assertEquals(app.getPackageName() + ":assistent", config.assistantConfig.processName);

        ServiceInfo persistent = pm.getServiceInfo(new ComponentName(app, config.persistentConfig.serviceName), 0);
        assertEquals(app.getPackageName(), persistent.processName);
        pm.getReceiverInfo(new ComponentName(app, config.persistentConfig.receiverName), 0);

        ServiceInfo assistant = pm.getServiceInfo(new ComponentName(app, config.assistantConfig.serviceName), 0);
        assertEquals(config.assistantConfig.processName, assistant.processName);
        assertEquals(config.assistantConfig.processName,
                pm.getReceiverInfo(new ComponentName(app, config.assistantConfig.receiverName), 0).processName);

        // The extra classes: the keep-alive job, two services and a receiver.
        assertEquals(4, config.extraClasses.length);
        for (Class<?> type : config.extraClasses) {
            ComponentName name = new ComponentName(app, type);
            if (android.app.Service.class.isAssignableFrom(type)) {
                pm.getServiceInfo(name, 0);
            } else {
                assertTrue(type.getName(), android.content.BroadcastReceiver.class.isAssignableFrom(type));
                pm.getReceiverInfo(name, 0);
            }
        }
    }
}

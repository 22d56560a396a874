package app.androidx;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The package signature verifier. With no certificate module on the device, the app's
 * own (single) signature is refused, by name and by uid.
 */
@RunWith(RobolectricTestRunner.class)
public class PackageVerifierTest {

    @Test
    public void packageVerifierRefusesTheAppWithoutTheCertificateModule() {
        Application app = RuntimeEnvironment.getApplication();
        byte[] cert = new byte[40];
        Arrays.fill(cert, (byte) 3);
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature(cert)};
        PackageSignatureVerifier verifier = PackageSignatureVerifier.getInstance(app);
        assertFalse(verifier.isPackageNameVerified(app.getPackageName()));
        assertFalse(verifier.isPackageNameVerified(null));
        assertFalse(verifier.isUidVerified(android.os.Process.myUid()));
    }
}

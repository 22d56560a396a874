package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * I6: certificate checks and dynamite module loading. No certificate module (Play services) is
 * on the device, so a check is refused; the allowed signatures are hidden strings whose charset is
 * hidden too, so building them stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PartESignatureTest {

    private static byte[] cert(int seed) {
        byte[] bytes = new byte[40];
        Arrays.fill(bytes, (byte) seed);
        return bytes;
    }

    @Test
    public void certificateCheckIsRefusedWithoutTheCertificateModule() {
        Application app = RuntimeEnvironment.getApplication();
        CertificateChecker.init(app);
        VerificationResult result = CertificateChecker.checkCertificate(app.getPackageName(), new SignatureBytes(cert(7)), false, false);
        assertFalse(result.success);
    }

    @Test
    public void signaturesMatchOnTheirBytesOnly() {
        SignatureBytes a = new SignatureBytes(cert(1));
        assertEquals(a, new SignatureBytes(cert(1)));
        assertEquals(a.hashCode(), new SignatureBytes(cert(1)).hashCode());
        byte[] tail = cert(1);
        tail[39] = 9;
        assertNotEquals(a, new SignatureBytes(tail));
        assertNotEquals(a, new SignatureBytes(cert(2)));
    }

    @Test
    public void adsModuleCheckFailsOnlyWhenAskedAndTheModuleIsAbsent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AdsDynamiteCheck.isDynamiteCompatible(app, false));
        assertFalse(AdsDynamiteCheck.isDynamiteCompatible(app, true));
    }

    @Test
    public void allowedSignaturesStopAtTheirHiddenCharset() {
        Throwable error = assertThrows(Throwable.class, () -> {
            Object ignored = KnownSignatures.ALLOWED;
        });
        Throwable cause = error;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof java.io.UnsupportedEncodingException);
    }
}

package app.androidx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Dynamite module loading and the allowed signatures (the certificate refusal itself is in
 * PackageVerifierTest). The allowed signatures are hidden strings whose charset is
 * hidden too, so building them stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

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

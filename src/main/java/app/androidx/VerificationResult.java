package app.androidx;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

/**
 * The outcome of a certificate check: success, or a failure with its message (built lazily when
 * asked for) and an optional cause.
 */
class VerificationResult {
    /**
     * All successes share this one instance, which has no message and no cause.
     */
    private static final VerificationResult SUCCESS = new VerificationResult(true, null, null);

    final boolean success;
    private final String message;
    private final Throwable cause;

    VerificationResult(boolean success, String message, Throwable cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    static VerificationResult createSuccess() {
        return SUCCESS;
    }

    static VerificationResult createFailure(String message) {
        return new VerificationResult(false, message, null);
    }

    static VerificationResult createFailureWithCause(String message, Throwable cause) {
        return new VerificationResult(false, message, cause);
    }

    static VerificationResult createLazy(Callable<String> messageSource) {
        return new LazyResult(messageSource);
    }

    /**
     * The message starts with "debug cert rejected" when validWithDebugKeys is set, otherwise "not
     * allowed". It then gives the package and the SHA-1 of the certificate bytes as lowercase hex.
     */
    static String buildDigestMessage(String packageName, KnownSignature certificate, boolean debugKeys, boolean validWithDebugKeys) {
        String digest;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            StringBuilder hex = new StringBuilder();
            for (byte b : sha1.digest(certificate.getBytes())) {
                hex.append(String.format("%02x", b & 0xff));
            }
            digest = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without SHA-1 the digest part is left empty rather than failing the whole message.
            digest = "";
        }
        return String.format("%s: pkg=%s, sha1=%s, atk=%s, ver=%s", validWithDebugKeys ? "debug cert rejected" : "not allowed",
                packageName, digest, debugKeys, 12451009);
    }

    String getMessage() {
        return this.message;
    }

    final void log() {
        // Logs only failures, and only when the tag allows debug output, so a lazy message is
        // built only then.
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", getMessage(), this.cause);
            } else {
                Log.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    private static final class LazyResult extends VerificationResult {
        private final Callable<String> messageSource;

        LazyResult(Callable<String> messageSource) {
            // Always a failure, with no cause.
            super(false, null, null);
            this.messageSource = messageSource;
        }

        @Override
        final String getMessage() {
            try {
                // Built anew on every call, never cached; a failure of the source surfaces as a
                // RuntimeException.
                return this.messageSource.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

package app.androidx;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Hashes a text with MD5 (its UTF-8 bytes); the first four bytes of the digest are the hash. */
public class Md5Hasher extends DigestHasher {
    @Override
    byte[] hash(String input) {
        byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
        // The lock is shared with DigestHasher, so one digest instance is never fed by two threads
        // at once. reset clears anything left over from an earlier use.
        synchronized (this.lock) {
            MessageDigest digest = getDigest();
            if (digest == null) {
                // With no digest available, the hash is an empty array rather than an exception.
                return new byte[0];
            }
            digest.reset();
            digest.update(bytes);
            byte[] full = digest.digest();
            // MD5 gives 16 bytes, of which the first 4 are kept. min guards against a shorter
            // digest.
            byte[] result = new byte[Math.min(4, full.length)];
            System.arraycopy(full, 0, result, 0, result.length);
            return result;
        }
    }
}

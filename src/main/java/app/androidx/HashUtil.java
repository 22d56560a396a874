package app.androidx;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 of a string, as lower-case hex. */
final class HashUtil {
    private HashUtil() {
    }

    static String computeHash(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The string is encoded with the platform default charset before hashing.
            byte[] bytes = digest.digest(input.getBytes());
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking gives 0 to 255, so each byte is two digits, e.g. -1 gives "ff"; 16 bytes
                // give 32 characters.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}

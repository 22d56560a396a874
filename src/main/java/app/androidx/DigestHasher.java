/*
 * Base class for hashers. getDigest creates an MD5 MessageDigest on first use and caches it in a
 * static field that all instances share. It returns null if the algorithm is unavailable.
 */
package app.androidx;

import android.support.annotation.Nullable;
import app.androidx.emm;
import app.androidx.mqn;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@emm
@mqn
public abstract class DigestHasher {


    protected Object lock = new Object();

    @Nullable
    private static MessageDigest digest = null;


    @Nullable
    protected final MessageDigest getDigest() {

        synchronized (lock) {

            if (digest != null) {
                return digest;
            }

            // Try 2 times:

            for (int i = 0; i < 2; i++) {
                try {
                    digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException ex) {
                }
            }

            // This is still null if both attempts threw NoSuchAlgorithmException.
            return digest;
        }

    }


    abstract byte[] hash (String input);


}

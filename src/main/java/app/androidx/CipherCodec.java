/*
 * Wraps a key so strings go through O000oOoO's encryptDesSafe and decryptDesSafe, returning the
 * input unchanged whenever the key is empty.
 */
package app.androidx;

import android.content.Context;

import com.google.ads.ad.gcm.internal.O000oOoO;

/**
 * utils to decrypt and encrypt
 */
public final class CipherCodec implements Decryptor, Encryptor {

    final Context context;
    final String key;

    /**
     * constructor of {@link CipherCodec}
     *
     * @param key     key
     * @param context Context
     */
    public CipherCodec(String key, Context context) {
        this.key = key;
        this.context = context;
    }

    @Override
    public String encrypt(String input) {
        // With an empty key, encrypt returns the input as is, matching decrypt's own empty-key
        // check so the two stay symmetric.
        if (StringUtils4.isEmpty(key)) {
            return input;
        }
        return O000oOoO
                .encryptDesSafe(key, input);
    }

    @Override
    public String decrypt(String value) {
        // Empty values are also returned as is, so they never reach decryptDesSafe.
        if (StringUtils4.isEmpty(key) || StringUtils4.isEmpty(value)) {
            return value;
        }
        return O000oOoO
                .decryptDesSafe(key, value);
    }
}

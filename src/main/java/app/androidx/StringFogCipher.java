package app.androidx;

/** A string cipher keyed by a second string. */
public interface StringFogCipher {
    /**
     * The key comes with each call; the interface holds no key of its own.
     */
    String encrypt(String data, String key);

    String decrypt(String data, String key);

    boolean needsSplit(String data, String key);
}

/*
 * Groups static native string functions; loading the class loads the native library and runs init
 * once, so each call below comes after that setup.
 */
package let.me.alone;

public final class CipherCore {

    static {
        System.loadLibrary("native");
        init();
    }

    /**
     * Throwing here stops instances from being created, even through reflection.
     */
    private CipherCore() throws IllegalAccessException {
        throw new IllegalAccessException();
    }

    public static native String encrypt(String input);

    public static native String decrypt(String input);


    private static native void init();

    private static native String getString(String key);

    /**
     * Public route to the private native getString lookup.
     */
    public static String obtainString(String key) {
        return getString(key);
    }
}

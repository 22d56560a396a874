// Stand-in for the obfuscated DES string helper that CipherCodec calls (an outside class no
// registry serves). Like the project's hidden-string helpers it hands back its input as it is:
// nothing is encrypted or decoded.
package com.google.ads.ad.gcm.internal;

public final class O000oOoO {
    private O000oOoO() {
    }

    public static String encryptDesSafe(String key, String input) {
        return input;
    }

    public static String decryptDesSafe(String key, String input) {
        return input;
    }
}

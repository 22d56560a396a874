package app.androidx;

import android.util.Base64;

import java.security.MessageDigest;

// The app's hidden constants (keys, actions, script names): each is a hidden string.
public final class Constants3 {
    public static String title() {
        return StringUtil.decrypt("");
    }

    public static String summary() {
        return StringUtil.decrypt("");
    }

    public static String label() {
        return StringUtil.decrypt("");
    }

    public static String hint() {
        return StringUtil.decrypt("");
    }

    public static String header() {
        return StringUtil.decrypt("");
    }

    public static String footer() {
        return StringUtil.decrypt("");
    }

    public static String formatPattern() {
        return StringUtil.decrypt("");
    }

    public static String placeholder() {
        return StringUtil.decrypt("");
    }

    public static String defaultValue() {
        return StringUtil.decrypt("");
    }

    public static String primaryKey() {
        return StringUtil.decrypt("");
    }

    public static String fallbackKey() {
        return StringUtil.decrypt("");
    }

    public static String defaultString() {
        return StringUtil.decrypt("");
    }

    public static String getInterfaceName() {
        return StringUtil.decrypt("");
    }

    public static String getScriptPrefix() {
        return StringUtil.decrypt("");
    }

    public static String getPauseAction() {
        return StringUtil.decrypt("");
    }

    public static String getResetAction() {
        return StringUtil.decrypt("");
    }

    public static String getResumeAction() {
        return StringUtil.decrypt("");
    }

    public static String getScreenStateAction() {
        return StringUtil.decrypt("");
    }

    public static String getPinKey() {
        return StringUtil.decrypt("");
    }

    public static String getClassKey1() {
        return StringUtil.decrypt("");
    }

    public static String getClassKey2() {
        return StringUtil.decrypt("");
    }

    public static String getLinkKey() {
        return StringUtil.decrypt("");
    }

    public static String getToastMessage() {
        return StringUtil.decrypt("");
    }

    // The stored form of a PIN: its SHA-256 digest in hex.
    public static String encrypt(String pin) {
        // This is a one-way hash, not encryption. A PIN is never recovered, only checked by
        // hashing the entered one and comparing.
        try {
            // UTF-8 bytes, so the same PIN gives the same digest whatever the device's default
            // charset.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Two lowercase hex digits per byte keep leading zeros (byte 0x0a gives "0a"), so
                // the result is always 64 chars.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Every failure becomes unchecked, including the NullPointerException of a null pin.
            throw new IllegalStateException(e);
        }
    }

    public static String encodeLink(String link) {
        // getBytes() uses the platform's default charset. NO_WRAP keeps the result on one line,
        // with no line breaks inserted.
        return Base64.encodeToString(link.getBytes(), Base64.NO_WRAP);
    }
}

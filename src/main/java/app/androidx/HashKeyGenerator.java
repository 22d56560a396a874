package app.androidx;

import android.text.TextUtils;

public final class HashKeyGenerator implements KeyGenerator2 {

    @Override
    public String generate(String key) {
        // Detect extension from url and append if has.
        String extension = "";
        int lastDotIndex = key.lastIndexOf('.');
        int lastSeparatorIndex = key.lastIndexOf('/');

        // Only an extension of at most four characters after the last '/' is kept.
        if (lastDotIndex != -1 && lastDotIndex > lastSeparatorIndex &&
                lastDotIndex + 2 + 4 > key.length()) {
            extension = key.substring(lastDotIndex + 1, key.length());
        }

        String digest = HashUtil.computeHash(key);
        return TextUtils.isEmpty(extension) ? digest : digest + "." + extension;
    }
}

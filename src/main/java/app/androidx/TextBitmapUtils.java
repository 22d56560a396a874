/*
 * Two unrelated helpers: copying a string into a reusable CharArrayBuffer, and encoding a Bitmap
 * as JPEG bytes.
 */
package app.androidx;

import android.database.CharArrayBuffer;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

@ApiMarker
public final class TextBitmapUtils {
    @ApiMarker
    public static void copyStringToBuffer(String s, CharArrayBuffer charArrayBuffer) {
        // A null or empty string only resets sizeCopied and leaves the old data in place. A
        // missing or too-short buffer is replaced by a fresh array; otherwise the chars are
        // written in place. The valid content is always data[0, sizeCopied).
        if (TextUtils.isEmpty(s)) {
            charArrayBuffer.sizeCopied = 0;
            return;
        } else if (charArrayBuffer.data == null || charArrayBuffer.data.length < s.length()) {
            charArrayBuffer.data = s.toCharArray();
        } else {
            s.getChars(0, s.length(), charArrayBuffer.data, 0);
        }
        charArrayBuffer.sizeCopied = s.length();
    }

    @ApiMarker
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG quality. The in-memory stream holds no system resource
        // that needs closing.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return outputStream.toByteArray();
    }
}

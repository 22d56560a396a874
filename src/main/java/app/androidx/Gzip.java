/*
 * Converts between strings and gzip-compressed bytes held in memory, using the platform default
 * charset both ways. Neither method throws: each logs and reports any exception, then returns an
 * empty string or array.
 */
package app.androidx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class Gzip {

    /**
     * Copies the whole stream as text in 4096-char chunks. Closing the reader also closes the
     * stream passed in.
     */
    public static String readStream(InputStream stream) throws IOException {
        final StringWriter writer = new StringWriter();
        final InputStreamReader reader = new InputStreamReader(stream);

        final char[] buffer = new char[4096];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, read);
        }

        final String response = writer.toString();

        writer.close();
        reader.close();

        return response;
    }

    public static String decompress(byte[] data) {
        try {
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            final GZIPInputStream in = new GZIPInputStream(byteArrayInputStream);

            final String decompressedString = readStream(in);

            in.close();
            byteArrayInputStream.close();

            return decompressedString;

        } catch (Exception e) {
            Logger.log(ErrorFactory.create(e, "Error decompressing data"));
            ExceptionReporter.report(e);
        }

        // Reached only on failure, yet gzip data holding an empty string gives the same result.
        return "";
    }

    public static byte[] compress(String str) {
        try {
            final ByteArrayOutputStream arr = new ByteArrayOutputStream(str.length());
            final GZIPOutputStream zip = new GZIPOutputStream(arr);
            zip.write(str.getBytes());
            // Closing finishes the gzip trailer, so toByteArray must come after it to get complete
            // output.
            zip.close();

            final byte[] output = arr.toByteArray();

            arr.close();

            return output;

        } catch (Exception e) {
            Logger.log(ErrorFactory.create(e, "Error compressing data"));
            ExceptionReporter.report(e);
        }

        return new byte[0];
    }
}

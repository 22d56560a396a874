package app.androidx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class TextFileUtil {
    private TextFileUtil() {
    }

    public static String readText(File file, Charset charset) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            // The file length is passed as the expected size, cast to int.
            return new String(StreamUtil.readBytes(in, (int) file.length()), charset);
        }
    }

    public static void writeText(File file, String text, Charset charset) throws IOException {
        // FileOutputStream truncates an existing file, so the old content is replaced, not
        // appended to.
        try (FileOutputStream out = new FileOutputStream(file)) {
            StreamUtil.writeBytes(text.getBytes(charset), out);
        }
    }
}

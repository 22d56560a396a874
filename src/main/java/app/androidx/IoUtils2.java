package app.androidx;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

final class IoUtils2 {

    private IoUtils2() {

    }

    static final Charset LINE_CHARSET = Charset.forName(StringUtil.decrypt(""));

    static final Charset TEXT_CHARSET = Charset.forName(StringUtil.decrypt(""));

    static String readFully(Reader reader) throws IOException {
        try {
            StringWriter writer = new StringWriter();
            char[] buffer = new char[1024];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, count);
            }
            return writer.toString();
        } finally {
            reader.close();
        }
    }

    static void deleteRecursively(File file) throws IOException {
        File[] files = file.listFiles();
        if (files == null) {
            throw new IOException(StringUtil.decrypt("") + file);
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteRecursively(f);
            }
            if (!f.delete()) {
                throw new IOException(StringUtil.decrypt("") + f);
            }
        }
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}

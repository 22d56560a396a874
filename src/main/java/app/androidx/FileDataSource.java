package app.androidx;
import android.support.annotation.NonNull;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Description: 本地文件数据源
 */


public final class FileDataSource implements DataSource {
    private final Uri uri;

    private boolean opened;

    private FileInputStream stream;

    public FileDataSource(@NonNull Uri uri) {
        this.uri = uri;
    }

    @Override
    public void open() throws IOException {
        if (opened) {
            return;
        }
        stream = new FileInputStream(uri.getPath());
        opened = true;
    }

    @Override
    public boolean isOpen() {
        return opened;
    }


    @Override
    public long getLength() throws Exception {
        if (!opened) {
            return 0L;
        }
        long length = 0;
        if (stream != null) {
            length = stream.available();
        }
        return length;
    }

    @NonNull
    @Override
    public String getUrl() {
        return uri.toString();
    }

    @Override
    public InputStream getInputStream() {
        return stream;
    }

    @Override
    public void close() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
        } finally {
            opened = false;
            stream = null;
        }
    }
}

package app.androidx;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Description: 数据源
 */


public interface DataSource {

    void open() throws Exception;

    long getLength() throws Exception;

    InputStream getInputStream() throws IOException;

    @NonNull
    String getUrl();

    boolean isOpen();

    void close();
}

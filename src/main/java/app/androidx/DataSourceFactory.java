package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

/**
 * Description: 按 uri 的 scheme 创建数据源
 */


public final class DataSourceFactory {

    private DataSourceFactory() {
    }

    @NonNull
    public static DataSource create(@NonNull Uri uri, @Nullable String userAgent, @Nullable String cookie, @Nullable String referer) throws IOException {
        if (uri.getScheme() == null || TextUtils.isEmpty(uri.getScheme())) {
            throw new IOException(StringUtil.decrypt("") + uri.toString());
        }
        if (uri.getScheme().startsWith(StringUtil.decrypt(""))) {
            return new HttpDataSource(uri, userAgent, cookie, referer);
        }
        return new FileDataSource(uri);
    }

}

package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * Description: HTTP 数据源，自动跟随重定向
 */


public final class HttpDataSource implements DataSource {

    private static final int MAX_REDIRECTS = 5;

    private String url;
    private HttpURLConnection connection;

    private boolean opened;
    @Nullable
    private InputStream inputStream;

    @Nullable
    private String headerOne;
    @Nullable
    private String headerTwo;
    @Nullable
    private String headerThree;

    public HttpDataSource(@NonNull Uri uri, @Nullable String headerOne, @Nullable String headerTwo, @Nullable String headerThree) {
        this.url = uri.toString();
        this.headerOne = headerOne;
        this.headerTwo = headerTwo;
        this.headerThree = headerThree;
    }


    @Override
    public void open() throws IOException {
        if (opened) {
            return;
        }
        connectFollowingRedirects();
    }

    private void connectFollowingRedirects() throws IOException {
        URL url;
        int redirectCount = 0;
        boolean isRedirect;
        int responseCode;
        do {
            url = new URL(this.url);
            connection = (HttpURLConnection) url.openConnection();   //不能打开一个流过后补设置，设置完再打开流
            connection.setConnectTimeout(30 * 1000);   //30s
            connection.setReadTimeout(15 * 1000);  //15s
            connection.setRequestMethod(StringUtil.decrypt(""));
            connection.setDoInput(true);
            connection.setRequestProperty(StringUtil.decrypt(""), TextUtils.isEmpty(headerOne) ? StringUtil.decrypt("") : headerOne);
            if (!TextUtils.isEmpty(headerTwo)) {
                connection.setRequestProperty(StringUtil.decrypt(""), headerTwo);
            }
            if (!TextUtils.isEmpty(headerThree)) {
                connection.setRequestProperty(StringUtil.decrypt(""), headerThree);
            }
            connection.setRequestProperty(StringUtil.decrypt(""), StringUtil.decrypt(""));
            connection.setRequestProperty(StringUtil.decrypt(""), StringUtil.decrypt(""));
            String cookie = FileUtils2.getCookies(this.url);    //取得当前url的cookie
            if (!TextUtils.isEmpty(cookie)) {
                connection.setRequestProperty(StringUtil.decrypt(""), cookie);
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            //判断是否重定向
            isRedirect = responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER;  //其它状态码认为不需要重定向
            if (isRedirect) {
                //更新一下URL
                IoUtils.closeQuietly(connection.getInputStream());
                this.url = connection.getHeaderField(StringUtil.decrypt(""));
                connection.disconnect();
                redirectCount++;
            }

            if (redirectCount > MAX_REDIRECTS) {
                throw new IOException(StringUtil.decrypt("") + this.url + StringUtil.decrypt(""));
            }
        } while (isRedirect);
        if (responseCode == HttpURLConnection.HTTP_OK
                || responseCode == HttpURLConnection.HTTP_PARTIAL) {
            opened = true;
        } else {
            throw new IOException(String.format(StringUtil.decrypt(""),
                    this.url, connection.getResponseMessage(), connection.getResponseCode()));
        }
    }

    @Override
    public boolean isOpen() {
        return opened;
    }

    @Override
    public long getLength() {
        if (!opened) {
            return 0L;
        }
        String length = connection.getHeaderField(StringUtil.decrypt(""));
        String length2 = connection.getHeaderField(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(length)) {
            try {
                return Long.parseLong(length);
            } catch (Exception e) {
                //Ignore
            }
        }
        if (!TextUtils.isEmpty(length2)) {
            try {
                return Long.parseLong(length2);
            } catch (Exception e) {
                //Ignore
                return 0L;
            }
        }
        return 0L;
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public InputStream getInputStream() throws IOException {
        if (inputStream == null && connection != null) {
            if (StringUtil.decrypt("").equals(connection.getContentEncoding())) {
                inputStream = new GZIPInputStream(connection.getInputStream());
            } else {
                inputStream = connection.getInputStream();
            }
        }
        return inputStream;
    }

    @Override
    public void close() {
        try {
            IoUtils.closeQuietly(connection.getInputStream());
        } catch (Exception e) {
            //Ignore
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            opened = false;
        }
    }
}

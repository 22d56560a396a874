package app.androidx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * HTTP传输协议
 */
public interface HttpTransport {
    // 打开输出流
    OutputStream openOutputStream(HttpURLConnection connection) throws IOException;

    // 打开输入流
    InputStream openInputStream(HttpURLConnection connection) throws IOException;

    // 写入数据
    void writeBytes(OutputStream os, byte[] bs) throws IOException;

    // 读取数据
    byte[] readBytes(InputStream is) throws IOException;

    // 打开网络连接
    HttpURLConnection openConnection2(String url) throws IOException;

    /**
     * Sets the HTTP request method of the given connection.
     *
     * @throws ProtocolException if the method cannot be set.
     */
    void setMethod(HttpURLConnection connection, HttpMethod httpMethod, String requestMethod) throws ProtocolException;

    boolean shouldRetry(HttpException ex);
}

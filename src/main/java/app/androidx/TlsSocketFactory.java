package app.androidx;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket factory for HTTPS on old devices: the default factory's sockets, with every protocol
 * the socket supports turned on (TLS 1.1 and 1.2 are off by default there).
 */
final class TlsSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    TlsSocketFactory() {
        // The default factory is captured once, so later changes to HttpsURLConnection's default
        // are not seen.
        this.delegate = HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    /**
     * Non-SSL sockets come back unchanged. SSL sockets get every protocol they support enabled.
     */
    private Socket enableProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            sslSocket.setEnabledProtocols(sslSocket.getSupportedProtocols());
        }
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Cipher suites are the delegate's, unchanged; only protocols differ.
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This layered form wraps an existing socket, such as one through a proxy. autoClose
        // decides whether closing the SSL socket closes it too.
        return enableProtocols(this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // Every createSocket overload passes through enableProtocols, so no path returns a socket
        // with the defaults.
        return enableProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableProtocols(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableProtocols(this.delegate.createSocket(address, port, localAddress, localPort));
    }
}

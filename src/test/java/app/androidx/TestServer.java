package app.androidx;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

// Media host stand-in for the tests: serves fixed bodies on 127.0.0.1, with byte ranges, each
// connection on its own thread. While a gate is set, a body's second half waits for it to open.
final class TestServer implements AutoCloseable {
    final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    final AtomicInteger requests = new AtomicInteger();
    volatile String lastRange;
    volatile CountDownLatch gate;
    final List<String> paths = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    TestServer() throws IOException {
        server = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> {
                        try (Socket s = socket) {
                            handle(s);
                        } catch (IOException | InterruptedException ignored) {
                        }
                    });
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException ignored) {
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    private void handle(Socket socket) throws IOException, InterruptedException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
        String requestLine = reader.readLine();
        if (requestLine == null) {
            return;
        }
        requests.incrementAndGet();
        String path = requestLine.split(" ")[1];
        paths.add(path);
        String range = null;
        String line;
        while ((line = reader.readLine()) != null && !line.isEmpty()) {
            if (line.toLowerCase().startsWith("range:")) {
                range = line.substring(6).trim();
            }
        }
        lastRange = range;
        OutputStream out = socket.getOutputStream();
        byte[] body = bodies.get(path);
        if (body == null) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
            out.flush();
            return;
        }
        int start = 0;
        String status = "200 OK";
        String extra = "";
        if (range != null && range.startsWith("bytes=")) {
            start = Integer.parseInt(range.substring(6, range.indexOf('-')));
            status = "206 Partial Content";
            extra = "Content-Range: bytes " + start + "-" + (body.length - 1) + "/" + body.length + "\r\n";
        }
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: video/mp4\r\nAccept-Ranges: bytes\r\n" + extra
                + "Content-Length: " + (body.length - start) + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        int half = start + (body.length - start) / 2;
        out.write(body, start, half - start);
        out.flush();
        CountDownLatch wait = gate;
        if (wait != null) {
            wait.await();
        }
        out.write(body, half, body.length - half);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}

package app.androidx;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The player's caching proxy: remote videos are played through a server on 127.0.0.1 that
 * fetches them, passes the bytes on and keeps a copy in the cache folder. A video already
 * cached in full is played from its file.
 */
public final class PlayerDependency {
    /**
     * The server binds to loopback only, so it can be reached only from this device.
     */
    private static final String HOST = "127.0.0.1";
    private final File cacheDir;
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private ServerSocket serverSocket;

    public PlayerDependency(Context context) {
        // Uses the external cache when there is one and the internal cache otherwise; the folder
        // is only created when a download starts.
        File root = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        this.cacheDir = new File(root, "video-cache");
    }

    public File getCacheFile(String url) {
        // The file is named by the URL's MD5 in hex: 32 characters, with no path separators.
        return new File(cacheDir, md5(url));
    }

    public synchronized String getProxyUrl(String url) {
        File cached = getCacheFile(url);
        // Only a complete download gets the final name (partial ones end in ".download"), so a
        // file that exists is fully cached.
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        try {
            ensureStarted();
            // The remote URL is percent-encoded into the path, and serve decodes it back.
            return "http://" + HOST + ":" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            ErrorLogger.report(e);
            // If the server cannot start, the player streams the remote URL directly, without
            // caching.
            return url;
        }
    }

    public void registerListener(CacheListener listener, String url) {
        synchronized (listeners) {
            List<CacheListener> list = listeners.get(url);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(url, list);
            }
            list.add(listener);
        }
    }

    public void unregisterListener(CacheListener listener) {
        synchronized (listeners) {
            for (List<CacheListener> list : listeners.values()) {
                list.remove(listener);
            }
        }
    }

    private void notifyListeners(File file, String url, int percents) {
        List<CacheListener> copy;
        synchronized (listeners) {
            List<CacheListener> list = listeners.get(url);
            // Listeners are called on a copy, outside the lock, so a callback may register or
            // unregister without a ConcurrentModificationException.
            copy = list == null ? new ArrayList<CacheListener>() : new ArrayList<>(list);
        }
        for (CacheListener listener : copy) {
            listener.onCacheAvailable(file, url, percents);
        }
    }

    /**
     * Called only under getProxyUrl's lock, so at most one server is started.
     */
    private void ensureStarted() throws IOException {
        if (serverSocket != null) {
            return;
        }
        // Port 0 lets the system choose a free port; up to 8 connections may wait to be accepted.
        serverSocket = new ServerSocket(0, 8, InetAddress.getByName(HOST));
        final ServerSocket server = serverSocket;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Runs until accept throws, for example once the socket is closed. Each connection
                // is served on its own pooled thread.
                while (!server.isClosed()) {
                    try {
                        final Socket socket = server.accept();
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                serve(socket);
                            }
                        });
                    } catch (IOException e) {
                        return;
                    }
                }
            }
        });
    }

    // Answers one player request: the origin's reply is passed on; a request from the start is also cached.
    private void serve(Socket socket) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            String[] parts = requestLine.split(" ");
            // parts[1] is the request path with its leading '/' dropped. A request line with no
            // space throws here and is caught below.
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            String range = null;
            String line;
            // Headers end at the first blank line, and only Range is kept and forwarded to the
            // origin.
            while ((line = reader.readLine()) != null && line.length() > 0) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Range")) {
                    range = line.substring(colon + 1).trim();
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (range != null) {
                connection.setRequestProperty("Range", range);
            }
            int code = connection.getResponseCode();
            OutputStream out = socket.getOutputStream();
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(' ')
                    .append(connection.getResponseMessage()).append("\r\n");
            // Only these headers are copied. "Connection: close" is added because each socket
            // serves one request.
            String[] names = {"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"};
            for (String name : names) {
                String value = connection.getHeaderField(name);
                if (value != null) {
                    head.append(name).append(": ").append(value).append("\r\n");
                }
            }
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes("UTF-8"));
            // Error bodies are passed on too. getErrorStream may give null, and the loop's null
            // check covers that.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // Only a 200 reply is cached, since a 206 range reply holds only part of the file.
            boolean caching = code == 200;
            long total = connection.getContentLength();
            File target = getCacheFile(url);
            // Written under a temporary name, so getProxyUrl never takes a half-written file as
            // cached.
            File temp = new File(cacheDir, target.getName() + ".download");
            OutputStream cacheOut = null;
            if (caching) {
                cacheDir.mkdirs();
                cacheOut = new FileOutputStream(temp);
            }
            long done = 0;
            int lastPercent = -1;
            try {
                byte[] buffer = new byte[8192];
                int read;
                while (in != null && (read = in.read(buffer)) != -1) {
                    if (cacheOut != null) {
                        cacheOut.write(buffer, 0, read);
                    }
                    done += read;
                    if (caching && total > 0) {
                        // For example, 4,000 of 16,000 bytes gives 25. Listeners hear each change
                        // of percent once.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            notifyListeners(temp, url, percent);
                        }
                    }
                    out.write(buffer, 0, read);
                }
                out.flush();
            } finally {
                if (cacheOut != null) {
                    cacheOut.close();
                    // An unknown length (-1) counts as complete. If the player hangs up
                    // mid-stream, the write throws and the short file is deleted here, so it is
                    // fetched again next time.
                    if (total < 0 || done == total) {
                        temp.renameTo(target);
                        notifyListeners(target, url, 100);
                    } else {
                        temp.delete();
                    }
                }
                if (in != null) {
                    in.close();
                }
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            ErrorLogger.report(e);
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // "%02x" keeps leading zeros, so each byte gives exactly two characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            // Only reached if MD5 or UTF-8 is missing, and every Java platform is required to
            // support both.
            return String.valueOf(text.hashCode());
        }
    }
}

package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Network time for the usage-time provider. The NTP host and the time-server URLs are hidden
 * strings (empty at run time), so NetworkTimeClient.refresh stops at once; SntpClient itself is
 * checked against an NTP responder on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeSyncTest {
    private static final long OFFSET_1900_TO_1970 = 2208988800L;
    private static final long HOUR_MS = 3600_000L;

    @Test
    public void refreshStopsAtTheHiddenHost() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkTimeClient client = NetworkTimeClient.getInstance(app);
        assertFalse(client.refresh());
        assertFalse(client.isSynced());

        // the HTTP fallback's URL and header name are hidden too: the sync fails without a time
        ServerTimeClient server = new ServerTimeClient();
        assertFalse(server.sync(1000));
        assertEquals(0L, server.getServerTime());
    }

    /** Answers one request with the given mode and stratum, the server clock one hour ahead. */
    private static Thread responder(DatagramSocket socket, int mode, int stratum) {
        Thread t = new Thread(() -> {
            try {
                byte[] buf = new byte[48];
                DatagramPacket req = new DatagramPacket(buf, buf.length);
                socket.receive(req);
                byte[] resp = new byte[48];
                resp[0] = (byte) ((4 << 3) | mode);
                resp[1] = (byte) stratum;
                System.arraycopy(buf, 40, resp, 24, 8); // originate = client's transmit
                long now = System.currentTimeMillis() + HOUR_MS;
                writeTimestamp(resp, 32, now);
                writeTimestamp(resp, 40, now);
                socket.send(new DatagramPacket(resp, resp.length, req.getAddress(), req.getPort()));
            } catch (Exception ignored) {
            }
        });
        t.start();
        return t;
    }

    private static void writeTimestamp(byte[] b, int off, long millis) {
        long seconds = millis / 1000L + OFFSET_1900_TO_1970;
        long fraction = (millis % 1000L) * 0x100000000L / 1000L;
        for (int i = 0; i < 4; i++) {
            b[off + i] = (byte) (seconds >> (24 - 8 * i));
            b[off + 4 + i] = (byte) (fraction >> (24 - 8 * i));
        }
    }

    @Test
    public void sntpCorrectsTheClockFromALocalServer() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            Thread t = responder(socket, 4, 2);
            SntpClient sntp = new SntpClient();
            assertTrue(sntp.requestTime(InetAddress.getByName("127.0.0.1"), socket.getLocalPort(), 3000));
            t.join(3000);
            long skew = sntp.getCorrectedTime() - System.currentTimeMillis();
            assertTrue("skew " + skew, Math.abs(skew - HOUR_MS) < 5000);
        }
    }

    @Test
    public void sntpRefusesAClientModeOrDeadStratumReply() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
            Thread t = responder(socket, 3, 2);
            assertFalse(new SntpClient().requestTime(InetAddress.getByName("127.0.0.1"), socket.getLocalPort(), 3000));
            t.join(3000);
            t = responder(socket, 4, 0);
            assertFalse(new SntpClient().requestTime(InetAddress.getByName("127.0.0.1"), socket.getLocalPort(), 3000));
            t.join(3000);
        }
    }
}

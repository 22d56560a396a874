package app.androidx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * DurationParser reads a downloaded mp4's length from its movie header box (moov/mvhd), in both
 * header versions, as the caller hands it a buffer it has written (position at the end).
 */
@RunWith(RobolectricTestRunner.class)
public class Mp4DurationTest {

    private static void box(ByteBuffer out, String type, byte[] content) {
        out.putInt(8 + content.length);
        out.put(type.getBytes(StandardCharsets.ISO_8859_1));
        out.put(content);
    }

    private static byte[] mvhd(int version, long timescale, long duration) {
        ByteBuffer b = ByteBuffer.allocate(version == 1 ? 112 : 100);
        b.put((byte) version).put(new byte[3]);
        if (version == 1) {
            b.putLong(1L).putLong(2L).putInt((int) timescale).putLong(duration);
        } else {
            b.putInt(1).putInt(2).putInt((int) timescale).putInt((int) duration);
        }
        return b.array();
    }

    private static ByteBuffer file(byte[] mvhd, boolean withMoov) {
        ByteBuffer moovContent = ByteBuffer.allocate(8 + mvhd.length + 16);
        box(moovContent, "mvhd", mvhd);
        box(moovContent, "trak", new byte[8]);
        ByteBuffer out = ByteBuffer.allocate(1024);
        box(out, "ftyp", "isom\0\0\0\0".getBytes(StandardCharsets.ISO_8859_1));
        box(out, "free", new byte[4]);
        if (withMoov) {
            box(out, "moov", moovContent.array());
        }
        box(out, "mdat", new byte[32]);
        return out;
    }

    @Test
    public void readsTheDurationFromAVersion0AndAVersion1MovieHeader() {
        assertEquals(90_000_000L, new DurationParser().parseDurationUs(file(mvhd(0, 1000, 90_000), true)));
        assertEquals(2_500_000L, new DurationParser().parseDurationUs(file(mvhd(1, 600, 1_500L), true)));
    }

    @Test
    public void aFileWithoutMovieBoxGivesZero() {
        assertEquals(0L, new DurationParser().parseDurationUs(file(mvhd(0, 1000, 90_000), false)));
    }
}

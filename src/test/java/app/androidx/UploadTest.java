package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The measurement engine's upload side: the measurement service that runs it, the event params and the filter bits
 * an upload bundle carries, written and read back in the wire format.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {

    @Test
    public void measurementServiceStopsWhereTheEngineMeetsItsFirstHiddenKey() {
        try {
            Robolectric.buildService(AppMeasurementService.class).create();
            fail("the engine's preference keys are hidden strings, empty at run time");
        } catch (IllegalArgumentException e) {
            // the service hands its start to JobServiceDelegate, which makes the engine that the
            // UploadManager also rests on; the engine refuses its first empty preference key
            boolean viaDelegate = false;
            boolean viaEngine = false;
            for (StackTraceElement element : e.getStackTrace()) {
                viaDelegate |= element.getClassName().equals(JobServiceDelegate.class.getName());
                viaEngine |= element.getClassName().equals(AppEngine.class.getName());
            }
            assertTrue(viaDelegate);
            assertTrue(viaEngine);
        }
    }

    @Test
    public void eventParamsAreSetReplacedAndReadBackFromTheWire() throws Exception {
        EventProto.EventData.EventDataBuilder builder = EventProto.EventData.newBuilder().setName("e").setTimestamp(5L);
        BundleSerializer.setItemValue(builder, "count", Long.valueOf(3L));
        BundleSerializer.setItemValue(builder, "label", "x");
        BundleSerializer.setItemValue(builder, "value", Double.valueOf(1.5d));
        BundleSerializer.setItemValue(builder, "count", Long.valueOf(4L));
        byte[] data = ((EventProto.EventData) builder.build()).toByteArray();

        EventProto.EventData read = EventProto.EventData.parseFrom(data, ExtensionRegistry.getEmptyRegistry());
        assertEquals("e", read.getName());
        assertEquals(5L, read.getTimestamp());
        assertEquals(3, read.getItemCount());
        assertEquals(Long.valueOf(4L), BundleSerializer.getItemValue(read, "count"));
        assertEquals("x", BundleSerializer.getItemValue(read, "label"));
        assertEquals(Double.valueOf(1.5d), BundleSerializer.getItemValue(read, "value"));
        assertNull(BundleSerializer.getItemValue(read, "missing"));
        assertNull(BundleSerializer.findItem(read, "missing"));
    }

    @Test
    public void filterBitsPackIntoWordsAndSurviveTheStoredState() throws Exception {
        BitSet bits = new BitSet();
        bits.set(0);
        bits.set(65);
        List<Long> words = BundleSerializer.toLongBits(bits);
        assertEquals(2, words.size());
        assertEquals(Long.valueOf(1L), words.get(0));
        assertEquals(Long.valueOf(2L), words.get(1));

        EventProto.EventState.Builder state = EventProto.EventState.newBuilder();
        for (Long word : words) {
            state.addSeenBits(word);
        }
        byte[] blob = ((SyncBlob) state.build()).toByteArray();
        List<Long> read = new ArrayList<>(EventProto.EventState.parseFrom(blob, ExtensionRegistry.getEmptyRegistry()).getSeenBits());
        assertTrue(BundleSerializer.isBitSet(read, 0));
        assertTrue(BundleSerializer.isBitSet(read, 65));
        assertFalse(BundleSerializer.isBitSet(read, 64));
        assertFalse(BundleSerializer.isBitSet(read, 128));
    }
}

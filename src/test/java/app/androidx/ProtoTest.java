package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The proto records of the measurement/clearcut logs: what they keep, merge and write back.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtoTest {

    private static byte[] write(ProtoMessage message) throws IOException {
        byte[] out = new byte[message.getSerializedSize()];
        ProtoWriter writer = new ProtoWriter(out, 0, out.length);
        message.writeTo(writer);
        assertEquals(0, writer.spaceLeft());
        return out;
    }

    private static byte[] wire(int... varintFields) throws IOException {
        byte[] buf = new byte[64];
        ProtoWriter writer = new ProtoWriter(buf, 0, buf.length);
        for (int i = 0; i < varintFields.length; i += 2) {
            writer.writeInt32(varintFields[i], varintFields[i + 1]);
        }
        return Arrays.copyOf(buf, buf.length - writer.spaceLeft());
    }

    @Test
    public void responseRecordKeepsAnUnknownKindAndWritesItBack() throws IOException {
        // title "t", count 7, kind (field 6) = 5 which is not one of 0, 1 and 1000
        byte[] in = new byte[64];
        ProtoWriter writer = new ProtoWriter(in, 0, in.length);
        writer.writeString(1, "t");
        writer.writeInt32(3, 7);
        writer.writeInt32(6, 5);
        byte[] bytes = Arrays.copyOf(in, in.length - writer.spaceLeft());

        ResponseRecord record = new ResponseRecord();
        record.mergeFrom(new ProtoReader(bytes, 0, bytes.length));
        assertEquals("t", record.title);
        assertArrayEquals(bytes, write(record));
    }

    @Test
    public void nestedPositionMergesRepeatedOccurrences() throws IOException {
        Position first = new Position();
        first.first = 1;
        Position second = new Position();
        second.second = 2;
        byte[] a = write(first);
        byte[] b = write(second);
        byte[] buf = new byte[64];
        ProtoWriter writer = new ProtoWriter(buf, 0, buf.length);
        writer.writeBytes(4, a);
        writer.writeBytes(4, b);
        byte[] bytes = Arrays.copyOf(buf, buf.length - writer.spaceLeft());

        ResponseRecord record = new ResponseRecord();
        record.mergeFrom(new ProtoReader(bytes, 0, bytes.length));
        assertEquals(Integer.valueOf(1), record.position.first);
        assertEquals(Integer.valueOf(2), record.position.second);
        assertNull(record.position.third);
    }

    @Test
    public void recordEntryAppendsPackedAndSingleValues() throws IOException {
        byte[] packed = new byte[16];
        ProtoWriter inner = new ProtoWriter(packed, 0, packed.length);
        inner.writeRawVarint64(1);
        inner.writeRawVarint64(300);
        byte[] packedBytes = Arrays.copyOf(packed, packed.length - inner.spaceLeft());

        byte[] buf = new byte[64];
        ProtoWriter writer = new ProtoWriter(buf, 0, buf.length);
        writer.writeBytes(14, packedBytes);
        writer.writeInt64(14, 5L);
        writer.writeInt64(14, 6L);
        byte[] bytes = Arrays.copyOf(buf, buf.length - writer.spaceLeft());

        RecordEntry entry = new RecordEntry();
        entry.mergeFrom(new ProtoReader(bytes, 0, bytes.length));
        assertArrayEquals(new long[]{1L, 300L, 5L, 6L}, entry.values);
    }

    @Test
    public void metricDropsAnUnknownTypeIntoItsUnknownFields() throws IOException {
        byte[] bytes = wire(1, 99);
        Metric metric = new Metric();
        metric.mergeFrom(new CodedInputStream(bytes, 0, bytes.length));
        byte[] out = new byte[metric.getSerializedSize()];
        metric.writeTo(new CodedOutputStream(out, 0, out.length));
        assertArrayEquals(bytes, out);
    }
}

package app.androidx;

import com.android.volley.Header;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The request queue's disk cache in a folder, with the record readers and writers that
 * CacheEntry2 stores its fields with: little-endian ints and longs, length-prefixed UTF-8 strings.
 */
public class CacheIo extends DiskBasedCache implements ValueCache {

    public CacheIo(File rootDirectory) {
        super(rootDirectory);
    }

    /**
     * Returns one byte, 0 to 255. End of stream throws EOFException instead of returning -1,
     * because -1 OR'ed into a number would set every bit and a truncated entry would read as a
     * wrong value.
     */
    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    /**
     * Little-endian, low byte first: 0x12345678 is written as 78 56 34 12. readInt takes the bytes
     * back in the same order.
     */
    static void writeInt(OutputStream os, int n) throws IOException {
        os.write(n & 0xff);
        os.write((n >> 8) & 0xff);
        os.write((n >> 16) & 0xff);
        os.write((n >> 24) & 0xff);
    }

    static int readInt(InputStream is) throws IOException {
        int n = 0;
        n |= read(is);
        n |= read(is) << 8;
        n |= read(is) << 16;
        n |= read(is) << 24;
        return n;
    }

    static void writeLong(OutputStream os, long n) throws IOException {
        for (int i = 0; i < 64; i += 8) {
            os.write((byte) (n >>> i));
        }
    }

    static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int i = 0; i < 64; i += 8) {
            // The byte is widened to long before the shift. An int shifted by 32 or more would
            // wrap around, and the upper four bytes would land in the lower ones.
            n |= ((long) read(is) & 0xffL) << i;
        }
        return n;
    }

    /**
     * The prefix is the UTF-8 byte count, not the char count. "é" is written with length 2.
     */
    static void writeString(OutputStream os, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeLong(os, b.length);
        os.write(b, 0, b.length);
    }

    static String readString(CacheInputStream cis) throws IOException {
        long length = readLong(cis);
        // A length that is negative, longer than what remains of the entry, or too large for an
        // array cannot be real. It is rejected before any allocation happens.
        if (length < 0 || length > cis.bytesRemaining() || length > Integer.MAX_VALUE) {
            throw new IOException("string length " + length);
        }
        byte[] b = new byte[(int) length];
        int pos = 0;
        // A single read may return fewer bytes than asked for, so this loops until the array is
        // full.
        while (pos < b.length) {
            int count = cis.read(b, pos, b.length - pos);
            if (count == -1) {
                throw new EOFException();
            }
            pos += count;
        }
        return new String(b, StandardCharsets.UTF_8);
    }

    static List<Header> readHeaders(CacheInputStream cis) throws IOException {
        int size = readInt(cis);
        if (size < 0) {
            throw new IOException("header count " + size);
        }
        // A count of zero returns the shared immutable empty list, so callers must not add to the
        // result.
        List<Header> result = size == 0 ? Collections.<Header>emptyList() : new ArrayList<Header>();
        for (int i = 0; i < size; i++) {
            // Interning lets equal header names and values read from many entries share one
            // String.
            String name = readString(cis).intern();
            String value = readString(cis).intern();
            result.add(new Header(name, value));
        }
        return result;
    }
}

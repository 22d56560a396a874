package app.androidx;

/**
 * Computes the 32-bit MurmurHash3 of a byte range.
 */
@ApiMarker
public final class Murmur3 {
    @ApiMarker
    public static int murmurHash3(byte[] data, int index, int length, int seed) {
        final int SEED = seed;
        final int C1 = 0xcc9e2d51;
        final int C2 = 0x1b873593;

        int hash = SEED;
        int rounded_end = index + (length & 0xFFFFFFFC);  // round down to 4 byte block

        for (int i = index; i < rounded_end; i += 4) {
            // little endian load order
            int k1 = (data[i] & 0xff) | ((data[i + 1] & 0xff) << 8) | ((data[i + 2] & 0xff) << 16) | (data[i + 3] << 24);
            k1 *= C1;
            k1 = Integer.rotateLeft(k1, 15);
            k1 *= C2;

            hash ^= k1;
            hash = Integer.rotateLeft(hash, 13);
            hash = hash * 5 + 0xe6546b64;
        }

        // tail
        int k1 = 0;

        switch(length & 0x03) {
            case 3:
                k1 = (data[rounded_end + 2] & 0xff) << 16;
                // fallthrough
            case 2:
                k1 |= ((data[rounded_end + 1] & 0xff) << 8);
                // fallthrough
            case 1:
                k1 |= (data[rounded_end] & 0xff);
                k1 *= C1;
                k1 = Integer.rotateLeft(k1, 15);
                k1 *= C2;
                hash ^= k1;
        }

        // finalization
        hash ^= length;

        // fmix(h);
        hash ^= hash >>> 16;
        hash *= 0x85ebca6b;
        hash ^= hash >>> 13;
        hash *= 0xc2b2ae35;
        hash ^= hash >>> 16;

        return hash;
    }

    private Murmur3() {
        // Empty.
    }
}

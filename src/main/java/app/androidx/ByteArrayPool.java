/*
 * Keeps released byte arrays for reuse in two lists that hold the same arrays: lruOrder in release
 * order, and bySize kept sorted by COMPARATOR. take hands out the first array in bySize that is at
 * least the requested length, or allocates a new one. release adds an array back to both lists,
 * then evicts the oldest entries until the pooled total fits the cap.
 */
package app.androidx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ByteArrayPool {
    private static final Comparator<byte[]> COMPARATOR;
    private final List<byte[]> lruOrder;
    private final List<byte[]> bySize;
    private int currentSize;
    private final int maxSize;

    static {
        COMPARATOR = new ByteArrayLengthComparator();
    }

    public ByteArrayPool(int maxSize) {
        this.lruOrder = new ArrayList<>();
        this.bySize = new ArrayList<>(64);
        this.currentSize = 0;
        this.maxSize = 4096;
    }

    public final synchronized byte[] take(int length) {
        for (int i = 0; i < this.bySize.size(); i++) {
            byte[] bArr = this.bySize.get(i);
            if (bArr.length >= length) {
                this.currentSize -= bArr.length;
                this.bySize.remove(i);
                this.lruOrder.remove(bArr);
                // The returned array may be longer than requested and still holds its earlier
                // contents.
                return bArr;
            }
        }
        return new byte[length];
    }

    public final synchronized void release(byte[] buf) {
        if (!(buf == null || buf.length > this.maxSize)) {
            this.lruOrder.add(buf);
            int binarySearch = Collections.binarySearch(this.bySize, buf, COMPARATOR);
            if (binarySearch < 0) {
                // A negative result encodes the insertion point, so -3 becomes index 2 and bySize
                // stays sorted.
                binarySearch = (-binarySearch) - 1;
            }
            this.bySize.add(binarySearch, buf);
            this.currentSize += buf.length;
            trim();
        }
    }

    private final synchronized void trim() {
        while (this.currentSize > this.maxSize) {
            // The oldest release goes first: with the cap at 4096, releasing 3000 and then 2000
            // bytes gives 5000, so the 3000-byte array is evicted.
            byte[] bArr = this.lruOrder.remove(0);
            this.bySize.remove(bArr);
            this.currentSize -= bArr.length;
        }
    }
}

/*
 * Orders byte arrays by length, shortest first; lengths are non-negative, so the subtraction
 * cannot overflow.
 */
package app.androidx;

import java.util.Comparator;

final class ByteArrayLengthComparator implements Comparator<byte[]> {
    @Override
    public final int compare(byte[] o1, byte[] o2) {
        byte[] bArr = o1;
        byte[] bArr2 = o2;
        return bArr.length - bArr2.length;
    }
}

/*
 * Serializes values into an Android Parcel as a sequence of tagged fields, each starting with an
 * int that packs a caller-chosen field id with the payload size. Fixed-width values get a single
 * header int with the size in the upper 16 bits. Variable-length values get a long header: a
 * placeholder size is written, the payload goes through the Parcel's own writers, and the size is
 * then patched in by seeking back. A whole object is bracketed by beginHeader and endHeader, which
 * use the same placeholder-and-patch steps, so every begin must be closed by its matching end,
 * innermost first.
 */
package app.androidx;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Static-only helper with no fields, so every call's state lives in the Parcel passed in, chiefly
 * its data position. That position must only move forward by writing between a begin and its
 * matching end, or the patched sizes will be wrong.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Small sizes share one int with the id; larger ones get a 0xffff marker and a separate size int.
    private static void writeHeader(Parcel parcel, int id, int size) {
        // 65535 cannot be stored as a short size because 0xffff in the upper half is the marker
        // for the long form, so any size from 65535 up goes out as two ints. For example, size
        // 70000 with id 3 writes 0xffff0003 and then 70000.
        if (size >= 65535) {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(size);
        } else {
            // The short form assumes id fits in the low 16 bits; a wider id would overlap the size
            // bits. For example, id 3 with size 4 gives (4 << 16) | 3 = 0x00040003.
            parcel.writeInt((size << 16) | id);
        }
    }

    // Writes a placeholder size and returns the position where the payload starts.
    private static int beginVariableHeader(Parcel parcel, int id) {
        // The payload size is not known yet, so the long form is used even if the payload later
        // turns out small.
        parcel.writeInt(id | 0xffff0000);
        // Zero is only a placeholder; endVariableHeader overwrites this int, which sits exactly 4
        // bytes before the returned position.
        parcel.writeInt(0);
        // The returned value is the offset of the first payload byte. Callers hand it back
        // unchanged to endVariableHeader.
        return parcel.dataPosition();
    }

    // Goes back to the placeholder and fills in the payload length.
    private static void endVariableHeader(Parcel parcel, int start) {
        // Remember where writing stopped so the Parcel can be put back there after patching.
        int dataPosition = parcel.dataPosition();
        // The payload spans from start to the current position. For example, start 108 and
        // position 120 give length 12.
        int length = dataPosition - start;
        // start - 4 is the placeholder int written by beginVariableHeader, 104 in the example
        // above. A start value from anywhere else would overwrite unrelated data.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(length);
        // Restoring the position makes the next write append after the payload instead of after
        // the patched int.
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Opens the outer envelope for a whole object using a fixed id, with the same placeholder
     * scheme as variable fields. Keep the returned offset for endHeader.
     */
    public static int beginHeader(Parcel parcel) {
        return beginVariableHeader(parcel, 20293);
    }

    /**
     * Call this once all fields of the object are written. Every nested field must already be
     * closed, so the length recorded covers the full object body.
     */
    public static void endHeader(Parcel parcel, int start) {
        endVariableHeader(parcel, start);
    }

    /**
     * A boolean takes a full 4-byte int, 1 or 0, rather than a single byte.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Every nullable writer follows this pattern. With null and writeNull false nothing is
     * written, so the field is simply absent. With writeNull true a header with size 0 and no
     * payload is written. A non-null value is written like its primitive form.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean bool, boolean writeNull) {
        if (bool == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * The byte is widened to int, which sign-extends it, so (byte) -1 is stored as 0xffffffff in a
     * 4-byte slot.
     */
    public static void writeByte(Parcel parcel, int id, byte b) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(b);
    }

    /**
     * A char widens without sign extension, so values 0 through 65535 are stored as is in 4 bytes.
     */
    public static void writeChar(Parcel parcel, int id, char c) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(c);
    }

    /**
     * A short is sign-extended to int like a byte, still using a 4-byte slot.
     */
    public static void writeShort(Parcel parcel, int id, short s) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(s);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer num, boolean writeNull) {
        if (num == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(num.intValue());
    }

    /**
     * A long uses the 8-byte short-form header, and the payload follows directly with no padding
     * int.
     */
    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * Same null rule as writeBooleanObject, with an 8-byte payload when present.
     */
    public static void writeLongObject(Parcel parcel, int id, Long l, boolean writeNull) {
        if (l == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeLong(l.longValue());
    }

    public static void writeBigInteger(Parcel parcel, int id, BigInteger bigInteger, boolean writeNull) {
        if (bigInteger == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // The byte-array length is only known after toByteArray runs, so this uses the placeholder
        // header even though nothing else varies.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // toByteArray gives the minimal big-endian two's-complement form, and writeByteArray adds
        // its own length in front.
        parcel.writeByteArray(bigInteger.toByteArray());
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeFloat(Parcel parcel, int id, float f) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(f);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float f, boolean writeNull) {
        if (f == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeFloat(f.floatValue());
    }

    public static void writeDouble(Parcel parcel, int id, double d) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(d);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double d, boolean writeNull) {
        if (d == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        writeHeader(parcel, id, 8);
        parcel.writeDouble(d.doubleValue());
    }

    public static void writeBigDecimal(Parcel parcel, int id, BigDecimal bigDecimal, boolean writeNull) {
        if (bigDecimal == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // The value is split into its unscaled integer and its scale. For example, 12.34 becomes
        // unscaled 1234 followed by scale 2, and both must be read back in that order.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeByteArray(bigDecimal.unscaledValue().toByteArray());
        parcel.writeInt(bigDecimal.scale());
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeString(Parcel parcel, int id, String str, boolean writeNull) {
        if (str == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // String payload length depends on the text, so the size is patched after
        // Parcel.writeString returns.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeString(str);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder, boolean writeNull) {
        if (iBinder == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // writeStrongBinder stores an object reference rather than plain bytes; the patched size
        // covers whatever the Parcel wrote for it.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeStrongBinder(iBinder);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // The Parcelable writes its own fields inline, and flags are passed through untouched. Its
        // content can be any length, so the size is patched afterward.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // writeBundle adds its own internal framing; the outer header size includes all of it.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeBundle(bundle);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // writeByteArray writes a length prefix and then the bytes, and the outer size covers
        // both.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeByteArray(bytes);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] arrays, boolean writeNull) {
        if (arrays == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // The element count goes first so a reader knows how many length-prefixed arrays follow.
        int length = arrays.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            // Each inner array carries its own length from writeByteArray, so inner arrays may
            // differ in size.
            parcel.writeByteArray(arrays[i]);
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBooleanArray(Parcel parcel, int id, boolean[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // Delegates element layout to the Parcel method; only the outer size is managed here.
        parcel.writeBooleanArray(values);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeCharArray(Parcel parcel, int id, char[] chars, boolean writeNull) {
        if (chars == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeCharArray(chars);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // The count and elements come from Parcel.writeIntArray; this method only frames them.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeIntArray(values);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeLongArray(Parcel parcel, int id, long[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeLongArray(values);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBigIntegerArray(Parcel parcel, int id, BigInteger[] bigIntegers, boolean writeNull) {
        if (bigIntegers == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Each element is dereferenced, so a null element throws NullPointerException after the
        // header has already been started.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int length = bigIntegers.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            // Each element is written the same way as a single writeBigInteger payload, a
            // length-prefixed byte array, after the shared count.
            parcel.writeByteArray(bigIntegers[i].toByteArray());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeFloatArray(Parcel parcel, int id, float[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeFloatArray(values);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeDoubleArray(Parcel parcel, int id, double[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeDoubleArray(values);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBigDecimalArray(Parcel parcel, int id, BigDecimal[] bigDecimals, boolean writeNull) {
        if (bigDecimals == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // The count is followed by pairs of unscaled bytes and scale, one pair per element,
        // matching writeBigDecimal's single-value layout.
        int length = bigDecimals.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(bigDecimals[i].unscaledValue().toByteArray());
            // Scale comes after its element's bytes and before the next element.
            parcel.writeInt(bigDecimals[i].scale());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] strings, boolean writeNull) {
        if (strings == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // writeStringArray writes its own count and strings; the outer header only records the
        // total byte size.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.writeStringArray(strings);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBinderArray(Parcel parcel, int id, IBinder[] binders, boolean writeNull) {
        if (binders == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // Binder references are written by the Parcel, and the patched size covers the whole
        // array.
        parcel.writeBinderArray(binders);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBooleanList(Parcel parcel, int id, List<Boolean> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Lists of boxed values are written as a count followed by unboxed elements. A null
        // element fails on unboxing with NullPointerException.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each Boolean takes a 4-byte int, 1 or 0, matching writeBoolean's payload.
            parcel.writeInt(list.get(i).booleanValue() ? 1 : 0);
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeIntegerList(Parcel parcel, int id, List<Integer> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each element is a plain 4-byte int after the leading count.
            parcel.writeInt(list.get(i).intValue());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeLongList(Parcel parcel, int id, List<Long> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Elements are 8 bytes each, so the payload is 4 + 8 * size bytes, for example 28 for
            // three longs.
            parcel.writeLong(list.get(i).longValue());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeFloatList(Parcel parcel, int id, List<Float> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Elements are 4-byte floats after the count int.
            parcel.writeFloat(list.get(i).floatValue());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeDoubleList(Parcel parcel, int id, List<Double> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Elements are 8-byte doubles after the count int.
            parcel.writeDouble(list.get(i).doubleValue());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // Parcel.writeStringList writes its own count, and the outer size is patched around it.
        parcel.writeStringList(list);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeBinderList(Parcel parcel, int id, List<IBinder> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // Count and binder references come from Parcel.writeBinderList.
        parcel.writeBinderList(list);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] items, int flags, boolean writeNull) {
        if (items == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Layout is a count, then one entry per element: a single 0 int for null, or a length int
        // followed by the element's own fields.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int length = items.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T t = items[i];
            if (t == null) {
                parcel.writeInt(0);
            } else {
                // The caller's flags reach every element here.
                writeSizedParcelable(parcel, t, flags);
            }
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Same per-element layout as writeParcelableArray, but elements are always written with
        // flags 0, since this method takes no flags parameter.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            T t = list.get(i);
            if (t == null) {
                parcel.writeInt(0);
            } else {
                // Flags are fixed at 0 for list elements.
                writeSizedParcelable(parcel, t, 0);
            }
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    // Writes the parcelable after a length prefix, which is patched once the payload is known.
    private static <T extends Parcelable> void writeSizedParcelable(Parcel parcel, T t, int flags) {
        // This is where the length prefix will live; unlike endVariableHeader there is no id, only
        // a bare length.
        int dataPosition = parcel.dataPosition();
        // The 1 is a placeholder that gets replaced by the real length below.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        t.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        // For example, a prefix at 200 and a payload from 204 to 236 give length 32, which is
        // written back at 200.
        int length = end - start;
        parcel.setDataPosition(dataPosition);
        parcel.writeInt(length);
        // Return to the end of the payload so the next element follows it.
        parcel.setDataPosition(end);
    }

    public static void writeParcel(Parcel parcel, int id, Parcel source, boolean writeNull) {
        if (source == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // The whole content of source, from 0 to its dataSize, is appended, whatever source's
        // current position is.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        parcel.appendFrom(source, 0, source.dataSize());
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeParcelArray(Parcel parcel, int id, Parcel[] parcels, boolean writeNull) {
        if (parcels == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Layout is a count, then for each element its byte size followed by its raw bytes, or a
        // lone 0 for null.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int length = parcels.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcel source = parcels[i];
            if (source != null) {
                // The size comes first so a reader can skip or slice exactly that many bytes.
                parcel.writeInt(source.dataSize());
                parcel.appendFrom(source, 0, source.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeParcelList(Parcel parcel, int id, List<Parcel> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Same layout as writeParcelArray, with the element order taken from the list.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcel source = list.get(i);
            if (source != null) {
                parcel.writeInt(source.dataSize());
                parcel.appendFrom(source, 0, source.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeList(Parcel parcel, int id, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // Parcel.writeList writes a type tag for each element, so mixed element types are allowed
        // as far as the Parcel supports them.
        parcel.writeList(list);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseBooleanArray(Parcel parcel, int id, SparseBooleanArray sparseBooleanArray, boolean writeNull) {
        if (sparseBooleanArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        // The Parcel method writes its own count and key/value pairs.
        parcel.writeSparseBooleanArray(sparseBooleanArray);
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseDoubleArray(Parcel parcel, int id, SparseArray<Double> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        // Sparse arrays are written as a count and then key/value pairs in index order, which for
        // SparseArray is ascending key order.
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseArray.keyAt(i));
            // Unboxing means a null value throws NullPointerException.
            parcel.writeDouble(sparseArray.valueAt(i).doubleValue());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseFloatArray(Parcel parcel, int id, SparseArray<Float> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseArray.keyAt(i));
            // Each pair is a 4-byte key followed by a 4-byte float.
            parcel.writeFloat(sparseArray.valueAt(i).floatValue());
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseIntArray(Parcel parcel, int id, SparseIntArray sparseIntArray, boolean writeNull) {
        if (sparseIntArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseIntArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseIntArray.keyAt(i));
            // Each pair is two 4-byte ints, so the payload is 4 + 8 * size bytes.
            parcel.writeInt(sparseIntArray.valueAt(i));
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseLongArray(Parcel parcel, int id, SparseLongArray sparseLongArray, boolean writeNull) {
        if (sparseLongArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseLongArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseLongArray.keyAt(i));
            // Each pair is a 4-byte key followed by an 8-byte long.
            parcel.writeLong(sparseLongArray.valueAt(i));
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseStringArray(Parcel parcel, int id, SparseArray<String> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseArray.keyAt(i));
            // Each pair is a key int followed by a Parcel-encoded string.
            parcel.writeString(sparseArray.valueAt(i));
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseParcelArray(Parcel parcel, int id, SparseArray<Parcel> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each key is followed by either the source parcel's size and raw bytes, or a lone 0
            // when the value is null, the same per-element form as writeParcelArray.
            parcel.writeInt(sparseArray.keyAt(i));
            Parcel valueAt = sparseArray.valueAt(i);
            if (valueAt != null) {
                parcel.writeInt(valueAt.dataSize());
                parcel.appendFrom(valueAt, 0, valueAt.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static <T extends Parcelable> void writeSparseParcelableArray(Parcel parcel, int id, SparseArray<T> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // Each key is followed by a 0 for a null value or a length-prefixed payload from
            // writeSizedParcelable, always with flags 0.
            parcel.writeInt(sparseArray.keyAt(i));
            T valueAt = sparseArray.valueAt(i);
            if (valueAt == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, valueAt, 0);
            }
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseBinderArray(Parcel parcel, int id, SparseArray<IBinder> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseArray.keyAt(i));
            // Each key is followed by a binder reference from writeStrongBinder.
            parcel.writeStrongBinder(sparseArray.valueAt(i));
        }
        endVariableHeader(parcel, beginVariableHeader);
    }

    public static void writeSparseByteArrayArray(Parcel parcel, int id, SparseArray<byte[]> sparseArray, boolean writeNull) {
        if (sparseArray == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
                return;
            }
            return;
        }
        int beginVariableHeader = beginVariableHeader(parcel, id);
        int size = sparseArray.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            parcel.writeInt(sparseArray.keyAt(i));
            // Each key is followed by a length-prefixed byte array, so values may differ in
            // length.
            parcel.writeByteArray(sparseArray.valueAt(i));
        }
        endVariableHeader(parcel, beginVariableHeader);
    }
}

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
import java.util.ArrayList;
import java.util.List;

public final class ParcelReader {

    /**
     * This class is uninstantiable.
     */
    private ParcelReader() {}

    /**
     * Reads a packed parcel header.
     *
     * @param parcel the parcel to read
     * @return the packed header
     */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Reads the size of a field within a parcel.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the field content size
     */
    public static int readSize(Parcel parcel, int header) {
        // If the size of this field is too large to fit in the upper 16 bits of the
        // header, store it as an additional 4-byte integer after the header.
        if ((header & 0xffff0000) != 0xffff0000) {
            // Read the size from the upper 16 bits of the header.
            return (header >> 16) & 0xffff;
        } else {
            // Read the size from the int following the header.
            return parcel.readInt();
        }
    }

    /**
     * Skips over a field contained within a parcel.
     *
     * @param parcel the parcel containing the field
     * @param header the packed field header
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Asserts that the {@code size} of a field is {@code expected}.
     *
     * @param parcel   the parcel containing the field
     * @param header   the packed field header
     * @param expected the expected field size
     * @throws ParcelReadException if the {@code size} is not {@code expected}
     */
    private static void assertSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            String sizeHex = Integer.toHexString(size);
            String message = new StringBuilder(String.valueOf(sizeHex).length() + 46)
                    .append(StringUtil.decrypt("")).append(expected).append(StringUtil.decrypt("")).append(size).append(StringUtil.decrypt("")).append(sizeHex)
                    .append(StringUtil.decrypt(""))
                    .toString();
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * Asserts that the {@code size} of a field is {@code expected}.
     *
     * @param parcel   the parcel containing the field
     * @param header   the packed field header
     * @param size     the field size
     * @param expected the expected field size
     * @throws ParcelReadException if the {@code size} is not {@code expected}
     */
    private static void assertSizeMatch(Parcel parcel, int header, int size, int expected) {
        if (size != expected) {
            String sizeHex = Integer.toHexString(size);
            String message = new StringBuilder(String.valueOf(sizeHex).length() + 46)
                    .append(StringUtil.decrypt("")).append(expected).append(StringUtil.decrypt("")).append(size).append(StringUtil.decrypt("")).append(sizeHex)
                    .append(StringUtil.decrypt(""))
                    .toString();
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * Begins a parcel object header.
     *
     * @param parcel the parcel to read.
     * @return the end position of the object
     */
    public static int beginObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Bits 31-16 : Content Size
        // Bits 15-0  : Field ID
        if (getFieldId(header) != 20293) {
            String str = StringUtil.decrypt("");
            String valueOf = String.valueOf(Integer.toHexString(header));
            String message = valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
            throw new ParcelReadException(message, parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            String message = new StringBuilder(54)
                    .append(StringUtil.decrypt("")).append(start)
                    .append(StringUtil.decrypt("")).append(end)
                    .toString();
            throw new ParcelReadException(message, parcel);
        }
        return end;
    }

    /**
     * Reads a boolean field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the boolean field value
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        assertSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads a {@link Boolean} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the boolean field value
     */
    public static Boolean readBooleanObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        assertSizeMatch(parcel, header, size, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads a byte field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the byte field value
     */
    public static byte readByte(Parcel parcel, int header) {
        assertSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    /**
     * Reads a char field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the char field value
     */
    public static char readChar(Parcel parcel, int header) {
        assertSize(parcel, header, 4);
        return (char) parcel.readInt();
    }

    /**
     * Reads a short field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the short field value
     */
    public static short readShort(Parcel parcel, int header) {
        assertSize(parcel, header, 4);
        return (short) parcel.readInt();
    }

    /**
     * Reads an int field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the int field value
     */
    public static int readInt(Parcel parcel, int header) {
        assertSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Reads an {@link Integer} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the int field value
     */
    public static Integer readIntObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        assertSizeMatch(parcel, header, size, 4);
        return parcel.readInt();
    }

    /**
     * Reads a long field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the long field value
     */
    public static long readLong(Parcel parcel, int header) {
        assertSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Reads a {@link Long} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the long field value
     */
    public static Long readLongObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        assertSizeMatch(parcel, header, size, 8);
        return parcel.readLong();
    }

    /**
     * Reads a {@link BigInteger} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the BigInteger field value
     */
    public static BigInteger readBigInteger(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        byte[] intBytes = parcel.createByteArray();
        parcel.setDataPosition(startPosition + size);
        return new BigInteger(intBytes);
    }

    /**
     * Reads a float field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the float field value
     */
    public static float readFloat(Parcel parcel, int header) {
        assertSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Reads a {@link Float} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the float field value
     */
    public static Float readFloatObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        assertSizeMatch(parcel, header, size, 4);
        return parcel.readFloat();
    }

    /**
     * Reads a double field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the double field value
     */
    public static double readDouble(Parcel parcel, int header) {
        assertSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /**
     * Reads a {@link Double} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the double field value
     */
    public static Double readDoubleObject(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        assertSizeMatch(parcel, header, size, 8);
        return parcel.readDouble();
    }

    /**
     * Reads a {@link BigDecimal} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the BigDecimal field value
     */
    public static BigDecimal readBigDecimal(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        byte[] intBytes = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(startPosition + size);
        return new BigDecimal(new BigInteger(intBytes), scale);
    }

    /**
     * Reads a string field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the string field value
     */
    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(startPosition + size);
        return string;
    }

    /**
     * Reads an {@link IBinder} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the IBinder field value
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(startPosition + size);
        return binder;
    }

    /**
     * Reads an {@link Parcelable} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the Parcelable field value
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel,
            int header,
            Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(startPosition + size);
        return value;
    }

    /**
     * Reads a {@link Bundle} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the Bundle field value
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(startPosition + size);
        return bundle;
    }

    /**
     * Reads a byte array field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the byte array field value
     */
    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(startPosition + size);
        return byteArray;
    }

    /**
     * Reads a byte[][] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the byte[][] field value
     */
    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        byte[][] byteArrays = new byte[length][];
        for (int i = 0; i < length; i++) {
            byteArrays[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(startPosition + size);
        return byteArrays;
    }

    /**
     * Reads a boolean[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the boolean array field value
     */
    public static boolean[] readBooleanArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        boolean[] booleanArray = parcel.createBooleanArray();
        parcel.setDataPosition(startPosition + size);
        return booleanArray;
    }

    /**
     * Reads a char[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the char array field value
     */
    public static char[] readCharArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        char[] charArray = parcel.createCharArray();
        parcel.setDataPosition(startPosition + size);
        return charArray;
    }

    /**
     * Reads an int[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the int array field value
     */
    public static int[] readIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] intArray = parcel.createIntArray();
        parcel.setDataPosition(startPosition + size);
        return intArray;
    }

    /**
     * Reads a long[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the long array field value
     */
    public static long[] readLongArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        long[] longArray = parcel.createLongArray();
        parcel.setDataPosition(startPosition + size);
        return longArray;
    }

    /**
     * Reads a BigInteger[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the BigInteger[] field value
     */
    public static BigInteger[] readBigIntegerArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        BigInteger[] values = new BigInteger[length];
        for (int i = 0; i < length; i++) {
            values[i] = new BigInteger(parcel.createByteArray());
        }
        parcel.setDataPosition(startPosition + size);
        return values;
    }

    /**
     * Reads a float[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the float array field value
     */
    public static float[] readFloatArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        float[] floatArray = parcel.createFloatArray();
        parcel.setDataPosition(startPosition + size);
        return floatArray;
    }

    /**
     * Reads a double[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the double array field value
     */
    public static double[] readDoubleArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        double[] doubleArray = parcel.createDoubleArray();
        parcel.setDataPosition(startPosition + size);
        return doubleArray;
    }

    /**
     * Reads a BigDecimal[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the BigDecimal[] field value
     */
    public static BigDecimal[] readBigDecimalArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        BigDecimal[] values = new BigDecimal[length];
        for (int i = 0; i < length; i++) {
            byte[] unscaledValue = parcel.createByteArray();
            int scale = parcel.readInt();
            values[i] = new BigDecimal(new BigInteger(unscaledValue), scale);
        }
        parcel.setDataPosition(startPosition + size);
        return values;
    }

    /**
     * Reads a string[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the string[] field value
     */
    public static String[] readStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] stringArray = parcel.createStringArray();
        parcel.setDataPosition(startPosition + size);
        return stringArray;
    }

    /**
     * Reads an IBinder[] field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the IBinder[] field value
     */
    public static IBinder[] readBinderArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder[] binderArray = parcel.createBinderArray();
        parcel.setDataPosition(startPosition + size);
        return binderArray;
    }

    /**
     * Reads a boolean list
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the boolean list field value
     */
    public static ArrayList<Boolean> readBooleanList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Boolean> booleanList = new ArrayList<>();
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            booleanList.add(parcel.readInt() != 0);
        }
        parcel.setDataPosition(startPosition + size);
        return booleanList;
    }

    /**
     * Reads a int list
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the int list field value
     */
    public static ArrayList<Integer> readIntList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer> intList = new ArrayList<>();
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            intList.add(parcel.readInt());
        }
        parcel.setDataPosition(startPosition + size);
        return intList;
    }

    /**
     * Reads a {@code SparseBooleanArray} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseBooleanArray field value
     */
    public static SparseBooleanArray readSparseBooleanArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseBooleanArray val = parcel.readSparseBooleanArray();
        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseIntArray} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseIntArray field value
     */
    public static SparseIntArray readSparseIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseIntArray val = new SparseIntArray();
        int entries = parcel.readInt();

        for (int i = 0; i < entries; i++) {
            val.append(parcel.readInt(), parcel.readInt());
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseArray<Float>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseArray<Float> field value
     */
    public static SparseArray<Float> readSparseFloatArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseArray<Float> val = new SparseArray<Float>();
        int entries = parcel.readInt();

        for (int i = 0; i < entries; i++) {
            val.append(parcel.readInt(), parcel.readFloat());
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseArray<Double>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseArray<Double> field value
     */
    public static SparseArray<Double> readSparseDoubleArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseArray<Double> val = new SparseArray<Double>();
        int entries = parcel.readInt();

        for (int i = 0; i < entries; i++) {
            val.append(parcel.readInt(), parcel.readDouble());
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseLongArray} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseLongArray field value
     */
    public static SparseLongArray readSparseLongArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseLongArray val = new SparseLongArray();
        int entries = parcel.readInt();

        for (int i = 0; i < entries; i++) {
            val.append(parcel.readInt(), parcel.readLong());
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseArray<String>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseArray<String> field value
     */
    public static SparseArray<String> readSparseStringArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseArray<String> val = new SparseArray<String>();
        int entries = parcel.readInt();

        for (int i = 0; i < entries; i++) {
            val.append(parcel.readInt(), parcel.readString());
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseArray<Parcel>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseArray<Parcel> field value
     */
    public static SparseArray<Parcel> readSparseParcelArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int entries = parcel.readInt();
        SparseArray<Parcel> val = new SparseArray<>();

        for (int i = 0; i < entries; i++) {
            int offset = parcel.readInt();
            int valLen = parcel.readInt();
            if (valLen != 0) {
                int oldPosition = parcel.dataPosition();
                Parcel newVal = Parcel.obtain();
                newVal.appendFrom(parcel, oldPosition, valLen);
                val.append(offset, newVal);
                parcel.setDataPosition(oldPosition + valLen);
            } else {
                // A zero length marks a null entry.
                val.append(offset, null);
            }
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseArray<Parcelable>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseArray<Parcelable> field value
     */
    public static <T> SparseArray<T> readSparseParcelableArray(Parcel parcel,
            int header,
            Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int entries = parcel.readInt();
        SparseArray<T> val = new SparseArray<>();

        for (int i = 0; i < entries; i++) {
            int offset = parcel.readInt();
            T newVal = parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
            val.append(offset, newVal);
        }

        parcel.setDataPosition(startPosition + size);
        return val;
    }

    /**
     * Reads a {@code SparseArray<IBinder>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseBinderArray field value
     */
    public static SparseArray<IBinder> readSparseBinderArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        SparseArray<IBinder> binderArray = new SparseArray<>(length);
        for (int i = 0; i < length; i++) {
            binderArray.append(parcel.readInt(), parcel.readStrongBinder());
        }
        parcel.setDataPosition(startPosition + size);
        return binderArray;
    }

    /**
     * Reads a {@code SparseArray<byte[]>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the SparseByteArray field value
     */
    public static SparseArray<byte[]> readSparseByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        SparseArray<byte[]> sparseByteArray = new SparseArray<>(length);
        for (int i = 0; i < length; i++) {
            sparseByteArray.append(parcel.readInt(), parcel.createByteArray());
        }
        parcel.setDataPosition(startPosition + size);
        return sparseByteArray;
    }

    /**
     * Reads a {@code List<Long>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the longList field value
     */
    public static ArrayList<Long> readLongList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Long> longList = new ArrayList<>();
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            longList.add(parcel.readLong());
        }
        parcel.setDataPosition(startPosition + size);
        return longList;
    }

    /**
     * Reads a {@code List<Float>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the floatList field value
     */
    public static ArrayList<Float> readFloatList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Float> floatList = new ArrayList<>();
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            floatList.add(parcel.readFloat());
        }
        parcel.setDataPosition(startPosition + size);
        return floatList;
    }

    /**
     * Reads a {@code List<Double>} field value.
     *
     * @param parcel the parcel to read
     * @param header the packed field header
     * @return the doubleList field value
     */
    public static ArrayList<Double> readDoubleList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Double> doubleList = new ArrayList<>();
        int length = parcel.readInt();
        for (int i = 0; i < length; i++) {
            doubleList.add(parcel.readDouble());
        }
        parcel.setDataPosition(startPosition + size);
        return doubleList;
    }

    /**
     * Reads a {@code List<String>} field value.
     *
     * @param parcel the parcel to read list
     * @param header the packed field header
     * @return the List<String> field value
     */
    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> stringList = parcel.createStringArrayList();
        parcel.setDataPosition(startPosition + size);
        return stringList;
    }

    /**
     * Reads a {@code List<Binder>} field value.
     *
     * @param parcel the parcel to read list
     * @param header the packed field header
     * @return the List<Binder> field value
     */
    public static ArrayList<IBinder> readBinderList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<IBinder> binderList = parcel.createBinderArrayList();
        parcel.setDataPosition(startPosition + size);
        return binderList;
    }
    /**
     * Reads a {@code T[]} field value.
     *
     * @param parcel the parcel to read array
     * @param header the packed field header
     * @return the T[] field value
     */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(startPosition + size);
        return typedArray;
    }

    /**
     * Reads a {@code List<T>} field value.
     *
     * @param parcel the parcel to read list
     * @param header the packed field header
     * @return the List<T> field value
     */
    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> typedList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(startPosition + size);
        return typedList;
    }

    /**
     * Reads a {@link Parcel} field value.
     *
     * @param parcel the parcel to read list
     * @param header the packed field header
     * @return the Parcel field value
     */
    public static Parcel readParcel(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcel newParcel = Parcel.obtain();
        newParcel.appendFrom(parcel, startPosition, size);
        parcel.setDataPosition(startPosition + size);
        return newParcel;
    }

    /**
     * Reads a {@code Parcel[]} field value.
     *
     * @param parcel the parcel to read list
     * @param header the packed field header
     * @return the Parcel[] field value
     */
    public static Parcel[] readParcelArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        Parcel[] parcelArray = new Parcel[length];
        for (int i = 0; i < length; i++) {
            int parcelSize = parcel.readInt();
            if (parcelSize != 0) {
                int position = parcel.dataPosition();
                Parcel parcelElement = Parcel.obtain();
                parcelElement.appendFrom(parcel, position, parcelSize);
                parcelArray[i] = parcelElement;
                parcel.setDataPosition(position + parcelSize);
            } else {
                parcelArray[i] = null;
            }
        }
        parcel.setDataPosition(startPosition + size);
        return parcelArray;
    }

    /**
     * Reads a {@code Parcel} List field value.
     *
     * @param parcel the parcel to read list
     * @param header the packed field header
     * @return the List<Parcel> field value
     */
    public static ArrayList<Parcel> readParcelList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = parcel.readInt();
        ArrayList<Parcel> parcelList = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            int parcelSize = parcel.readInt();
            if (parcelSize != 0) {
                int position = parcel.dataPosition();
                Parcel parcelElement = Parcel.obtain();
                parcelElement.appendFrom(parcel, position, parcelSize);
                parcelList.add(parcelElement);
                parcel.setDataPosition(position + parcelSize);
            } else {
                parcelList.add(null);
            }
        }
        parcel.setDataPosition(startPosition + size);
        return parcelList;
    }

    /**
     * Reads a list field value into {@code val}.
     *
     * @param parcel  the parcel to read
     * @param header  the packed field header
     * @param val     the list the read values are added to
     * @param mLoader the class loader used to read the values
     */
    public static void readList(Parcel parcel,
            int header,
            List val,
            ClassLoader mLoader) {
        int size = readSize(parcel, header);
        int startPosition = parcel.dataPosition();
        if (size == 0) {
            return;
        }
        parcel.readList(val, mLoader);
        parcel.setDataPosition(startPosition + size);
    }

    /**
     * Verifies that the parcel reader is currently at the expected position.
     *
     * @param parcel the parcel to read
     * @param expectedPosition the expected parcel position
     * @throws ParcelReadException if the parcel position is not expected
     */
    public static void validatePosition(Parcel parcel, int expectedPosition) {
        if (parcel.dataPosition() != expectedPosition) {
            throw new ParcelReadException(
                    new StringBuilder(37)
                            .append(StringUtil.decrypt("")).append(expectedPosition)
                            .toString(),
                    parcel);
        }
    }

    /**
     * Returns the field id from a packed header.
     */
    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    /**
     * Exception thrown when there is a read error in the underlying parcel.
     */
    public static final class ParcelReadException extends RuntimeException {

        public ParcelReadException(String message, Parcel parcel) {
            super(new StringBuilder(String.valueOf(message).length() + 41).append(message).append(StringUtil.decrypt("")).append(parcel.dataPosition()).append(StringUtil.decrypt("")).append(parcel.dataSize())
                    .toString());
        }
    }
}

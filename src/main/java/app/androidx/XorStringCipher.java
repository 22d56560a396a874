package app.androidx;

import java.io.UnsupportedEncodingException;

@EncodedStringAnnotation
public final class XorStringCipher implements StringFogCipher {
    private static final String CHARSET = "UTF-8";
    private static final String IMPL_NAME = "StringFogImpl";

    @Override
    public boolean needsSplit(String str, String str2) {
        return str != null && (str.length() * 4) / 3 >= 65535;
    }

    @Override
    public String encrypt(String str, String str2) {
        try {
            return new String(ByteCodec.encode(xor(str.getBytes(CHARSET), str2), 2));
        } catch (UnsupportedEncodingException e) {
            return new String(ByteCodec.encode(xor(str.getBytes(), str2), 2));
        }
    }

    @Override
    public String decrypt(String str, String str2) {
        try {
            return new String(xor(ByteCodec.decode(str, 2), str2), CHARSET);
        } catch (UnsupportedEncodingException e) {
            return new String(xor(ByteCodec.decode(str, 2), str2));
        }
    }

    // XORs the bytes in place with the repeating key.
    private static byte[] xor(byte[] bArr, String str) {
        int length = bArr.length;
        int length2 = str.length();
        int i = 0;
        int i2 = 0;
        while (i < length) {
            if (i2 >= length2) {
                i2 = 0;
            }
            bArr[i] = (byte) (((byte) str.charAt(i2)) ^ bArr[i]);
            i++;
            i2++;
        }
        return bArr;
    }
}

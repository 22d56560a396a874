/*
 * Converts byte arrays to hex strings with two characters per byte and parses hex strings back to
 * bytes. Each byte is split into its high and low four bits, and each half indexes a table of
 * digit characters.
 */
package app.androidx;

@ApiMarker
@InternalUse
public final class HexCodec {
    private static final char[] LOWER_HEX_CHARS = {};
    private static final char[] UPPER_HEX_CHARS = {};

    @ApiMarker
    public static String toHexString(byte[] input) {
        return toHexStringSkippingTrailingZero(input, false);
    }

    @ApiMarker
    public static String toHexStringSkippingTrailingZero(byte[] input, boolean skipTrailingZero) {
        int len = input.length;
        StringBuilder sb = new StringBuilder(len << 1);
        // With skipTrailingZero set, the loop stops before the last byte only when that byte is
        // zero. For example, two bytes ending in 0x00 give two characters instead of four. Zero
        // bytes elsewhere are still written.
        for (int i = 0; i < len && (!skipTrailingZero || i != len - 1 || (input[i] & 255) != 0); i++) {
            sb.append(LOWER_HEX_CHARS[(input[i] & 240) >>> 4]).append(LOWER_HEX_CHARS[input[i] & 15]);
        }
        return sb.toString();
    }

    @ApiMarker
    public static String toUpperHexString(byte[] value) {
        char[] result = new char[value.length << 1];
        int resultLen = 0;
        // Masking with 255 turns the sign-extended byte into 0..255 before shifting, so a byte of
        // -1 gives indices 15 and 15.
        for (int element : value) {
            int resultLen2 = resultLen + 1;
            result[resultLen] = UPPER_HEX_CHARS[(element & 255) >>> 4];
            resultLen = resultLen2 + 1;
            result[resultLen2] = UPPER_HEX_CHARS[(element & 255) & 15];
        }
        return new String(result);
    }

    @ApiMarker
    public static byte[] fromHexString(String hex) throws IllegalArgumentException {
        int len = hex.length();
        // Odd lengths are rejected up front. Each pair is parsed with Integer.parseInt in base 16,
        // so a non-hex pair throws NumberFormatException. Values above 127 wrap when cast: the
        // pair ff becomes -1.
        if (len % 2 != 0) {
            throw new IllegalArgumentException(StringUtil.decrypt(""));
        }
        byte[] res = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            res[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return res;
    }
}

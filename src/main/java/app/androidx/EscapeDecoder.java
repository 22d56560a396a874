package app.androidx;

/** The hex-escape decoding of JsonUtils: HexEscapeDecoder's. */
public class EscapeDecoder {
    /**
     * Hands the string straight to HexEscapeDecoder; no decoding happens here.
     */
    public static String decodeHexEscapes(String p0) {
        return HexEscapeDecoder.decodeHexEscapes(p0);
    }
}

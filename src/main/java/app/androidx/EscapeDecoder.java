package app.androidx;

public class EscapeDecoder {
    public static String decodeHexEscapes(String p0) {
        return null;
    }
}

package app.androidx;

public class LineNormalizer {
    public static String[] normalize(String p0, boolean p1) {
        return null;
    }
}

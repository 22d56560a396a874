package app.androidx;

public class AdSizeConverter {
    public static class zzwf {
    }

    public static Object convert(zzwf p0) {
        return null;
    }
}

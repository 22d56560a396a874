package app.androidx;

public class ResponseSerializer {
    public static class zzasm {
    }

    public static Object serialize(zzasm p0) {
        return null;
    }
}

package app.androidx;

public class AdEventProto {
    /**
     * An ad event record with no fields or behavior of its own.
     */
    public static class AdEvent {
    }
}

package app.androidx;

public interface AdEvents {
    public static class AdEvent {
    }

    public static class Status {
    }
}

package app.androidx;

public class Telemetry {
    public static class Events {
    }
}

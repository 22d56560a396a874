package app.androidx;

public interface TimeConstants {
    long SECOND_MS = 1000L;
    long HOUR_MS = 60 * 60 * SECOND_MS;
    long MINUTE_MS = 60 * SECOND_MS;
    long DAY_MS = 24 * HOUR_MS;
}

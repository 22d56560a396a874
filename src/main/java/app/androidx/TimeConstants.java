package app.androidx;

public interface TimeConstants {
    // 时间常量
    long SECOND = 1000L;
    long MINUTE = 60000L;
    long FIVE_SECONDS = 5 * SECOND;
    long THREE_MINUTES = 3 * MINUTE;
    long FIVE_MINUTES = 5 * MINUTE;
    long HALF_HOUR = 30 * MINUTE;
    long HOUR = 60 * MINUTE;
    long TWO_HOURS = 2 * HOUR;
    long DAY = 24 * HOUR;
    long SECOND_MS = 1000L;
    long HOUR_MS = 60 * 60 * SECOND_MS;
    long MINUTE_MS = 60 * SECOND_MS;
    long DAY_MS = 24 * HOUR_MS;
}

package app.androidx;

public interface AdTimingConfig {
    long getExpireTime();
    long getMinDelay();
    long getMaxShowCount();
    long getShowInterval();
    long getRetryInterval();
    boolean isEnabled();
    String getConfigName();
    long getLastShowTime();
}

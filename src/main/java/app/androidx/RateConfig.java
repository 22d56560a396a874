package app.androidx;

/**
 * rate接口
 */
@RemoteConfig("rate_config")
public interface RateConfig {

    String RATE_TEXT_FIRST = StringUtil.decode("");
    String RATE_TEXT_SECOND = StringUtil.decode("");
    String RATE_TEXT_THIRD = StringUtil.decode("");
    String RATE_TEXT_FOURTH = StringUtil.decode("");
    String RATE_TEXT_FIFTH = StringUtil.decode("");

    int DEFAULT_RATE_DETECT_COUNT = 3;

    int DEFAULT_MAX_SHOW_COUNT = 5;

    @RemoteRead("rate_detect_count")
    int getRateDetectCount(int defaultValue);

    @RemoteRead("has_rate")
    boolean hasRate();

    @RemoteRead("last_rate_show_time")
    long getLastRateShowTime();

    @RemoteRead("max_show_count")
    int getMaxShowCount(int defaultValue);

    @RemoteWrite("rate_detect_count")
    void setRateDetectCount(int count);

    @RemoteWrite("has_rate")
    void setHasRate(boolean hasRate);

    @RemoteWrite("max_show_count")
    void setMaxShowCount(int count);

    @RemoteWrite("last_rate_show_time")
    void setLastRateShowTime(long time);

    @RemoteRead("rate_show_count")
    int getRateShowCount(int defaultValue);

    @RemoteWrite("rate_show_count")
    void setRateShowCount(int count);
}

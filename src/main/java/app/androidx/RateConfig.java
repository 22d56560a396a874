package app.androidx;

/**
 * rate接口
 */
@ConfigGroup("rate_config")
public interface RateConfig {

    String RATE_TEXT_FIRST = StringUtil.decode("");
    String RATE_TEXT_SECOND = StringUtil.decode("");
    String RATE_TEXT_THIRD = StringUtil.decode("");
    String RATE_TEXT_FOURTH = StringUtil.decode("");
    String RATE_TEXT_FIFTH = StringUtil.decode("");

    int DEFAULT_RATE_DETECT_COUNT = 3;

    int DEFAULT_MAX_SHOW_COUNT = 5;

    @ConfigGetter("rate_detect_count")
    int getRateDetectCount(int defaultValue);

    @ConfigGetter("has_rate")
    boolean hasRate();

    @ConfigGetter("last_rate_show_time")
    long getLastRateShowTime();

    @ConfigGetter("max_show_count")
    int getMaxShowCount(int defaultValue);

    @ConfigSetter("rate_detect_count")
    void setRateDetectCount(int count);

    @ConfigSetter("has_rate")
    void setHasRate(boolean hasRate);

    @ConfigSetter("max_show_count")
    void setMaxShowCount(int count);

    @ConfigSetter("last_rate_show_time")
    void setLastRateShowTime(long time);

    @ConfigGetter("rate_show_count")
    int getRateShowCount(int defaultValue);

    @ConfigSetter("rate_show_count")
    void setRateShowCount(int count);
}

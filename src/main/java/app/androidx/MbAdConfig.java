package app.androidx;

@PrefFile(name = "ad_cg")
public interface MbAdConfig {
    String KEY_UNIT = StringUtil.decrypt("");
    String KEY_START_TIME = StringUtil.decrypt("");
    String KEY_SHOW_TIMES = StringUtil.decrypt("");
    String KEY_FRESHED_TIME = StringUtil.decrypt("");
    String KEY_AD_ACTIVE = StringUtil.decrypt("");
    String KEY_CONFIG_UNIT = StringUtil.decrypt("");
    int DEFAULT_FRESH_TIME = 2 * 60;
    int DEFAULT_SHOW_TIMES = 2 * 60;
    boolean DEFAULT_ACTIVE = false;

    @PrefGet(key = "mb_start_time")
    long getStartTime();

    @PrefGet(key = "mb_show_times_aday")
    long getShowTimesADay(long defaultValue);

    @PrefPut(key = "mb_unit")
    void setUnit(String value);

    @PrefGet(key = "mb_ad_active")
    boolean isAdActive(boolean defaultValue);

    @PrefGet(key = "mb_start_time")
    long getStartTimeOr(long defaultValue);

    @PrefGet(key = "mb_unit")
    String getUnit();

    @PrefGet(key = "mb_freshed_time")
    long getFreshedTime();

    @PrefPut(key = "mb_show_times_aday")
    void setShowTimesADay(long value);

    @PrefPut(key = "mb_ad_active")
    void setAdActive(boolean value);

    @PrefPut(key = "mb_start_time")
    void setStartTime(long value);

    @PrefPut(key = "mb_start_time")
    void setStartTimeValue(long value);

    @PrefPut(key = "mb_freshed_time")
    void setFreshedTime(long value);
}

package app.androidx;

@PrefFile(name = "ad_cg")
public interface MbInAdConfig {
    String KEY_IN_UNIT = StringUtil.decrypt("");
    String KEY_IN_START_TIME = StringUtil.decrypt("");
    String KEY_IN_COUNTER = StringUtil.decrypt("");
    String KEY_IN_SHOW_TIMES = StringUtil.decrypt("");
    String KEY_IN_AD_ACTIVE = StringUtil.decrypt("");
    String KEY_IN_REFRESHED_TIME = StringUtil.decrypt("");
    String KEY_IN_UNUSED = StringUtil.decrypt("");
    int DEFAULT_IN_SHOW_TIMES = 10;
    int DEFAULT_IN_REFRESH_TIME = 30;
    int DEFAULT_IN_COUNTER = 20 * 6;
    boolean DEFAULT_IN_AD_ACTIVE = false;

    @PrefGet(key = "mb_in_counter")
    int getInCounter(int defaultValue);

    @PrefGet(key = "mb_in_start_time")
    long getInStartTime();

    @PrefGet(key = "mb_in_show_times_aday")
    long getInShowTimesADay(long defaultValue);

    @PrefPut(key = "mb_in_unit")
    void setInUnit(String value);

    @PrefGet(key = "mb_in_ad_active")
    boolean isInAdActive(boolean defaultValue);

    @PrefGet(key = "mb_in_start_time")
    long getInStartTimeOr(long defaultValue);

    @PrefGet(key = "mb_in_unit")
    String getInUnit();

    @PrefGet(key = "mb_in_refreshed_time")
    long getInRefreshedTime();

    @PrefPut(key = "mb_in_counter")
    void setInCounter(int value);

    @PrefPut(key = "mb_in_show_times_aday")
    void setInShowTimesADay(long value);

    @PrefPut(key = "mb_in_ad_active")
    void setInAdActive(boolean value);

    @PrefPut(key = "mb_in_start_time")
    void setInStartTime(long value);

    @PrefPut(key = "mb_in_start_time")
    void setInStartTimeValue(long value);

    @PrefPut(key = "mb_in_refreshed_time")
    void setInRefreshedTime(long value);
}

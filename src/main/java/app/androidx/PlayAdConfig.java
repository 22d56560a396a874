package app.androidx;

@ConfigGroup(value = "ad_cg")
public interface PlayAdConfig {

    int DEFAULT_SHOW_TIMES = 60;
    int DEFAULT_SHOW_TIME_SPLIT = 15;
    int DEFAULT_UNSET = -1;
    boolean DEFAULT_ACTIVE = true;
    String SHOW_TIMES_KEY = StringUtil.decrypt("");
    String ACTIVE_KEY = StringUtil.decrypt("");
    String SHOW_TIME_SPLIT_KEY = StringUtil.decrypt("");
    String START_TIME_KEY = StringUtil.decrypt("");

    @ConfigGetter(value = "play_ad_show_times_aday")
    long getShowTimesPerDay(long def);

    @ConfigGetter(value = "play_ad_active")
    boolean isAdActive(boolean def);

    @ConfigGetter(value = "play_ad_show_time_split")
    long getShowTimeSplit(long def);

    @ConfigSetter(value = "play_ad_show_times_aday")
    void setShowTimesPerDay(long timesPerDay);

    @ConfigSetter(value = "play_ad_active")
    void setAdActive(boolean active);

    @ConfigSetter(value = "play_ad_show_time_split")
    void setShowTimeSplit(long showTimeSplit);

    @ConfigGetter(value = "play_ad_start_time")
    long getStartTime(long def);

    @ConfigSetter(value = "play_ad_start_time")
    void setStartTime(long now);
}

package app.androidx;

@PrefFile(name = "ad_cg")
public interface DExitAdConfig {
    String KEY_SHOW_TYPE = StringUtil.decrypt("");
    String KEY_SUC_COUNTER = StringUtil.decrypt("");
    String KEY_AD_SHOW_TIME_SPLIT = StringUtil.decrypt("");
    int SHOW_TYPE_DEFAULT = 1;
    int SHOW_TYPE_NONE = 0;
    int SHOW_TYPE_ONE = 1;
    int SHOW_TYPE_TWO = 2;
    int SHOW_TYPE_THREE = 3;
    int DEFAULT_WAIT_SECONDS = 60;

    @PrefGet(key = "d_exit_ad_show_time_split")
    long getAdShowTimeSplit(long defaultValue);

    @PrefPut(key = "d_exit_show_type")
    void setShowType(int value);

    @PrefPut(key = "d_exit_suc_counter")
    void setSucCounter(int value);

    @PrefGet(key = "d_exit_show_type")
    int getShowType(int defaultValue);

    @PrefPut(key = "d_exit_ad_show_time_split")
    void setAdShowTimeSplit(long value);

    @PrefGet(key = "d_exit_suc_counter")
    int getSucCounter(int defaultValue);
}

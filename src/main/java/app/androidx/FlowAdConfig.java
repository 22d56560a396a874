package app.androidx;

@PrefFile(name = "ad_cg")
public interface FlowAdConfig {
    // Keys
    String KEY_FLOW_AD_SPACE = StringUtil.decrypt("");
    String KEY_FLOW_MAX_NUMS = StringUtil.decrypt("");
    String KEY_FLOW_PREVENT_MAIN = StringUtil.decrypt("");
    String KEY_FLOW_PREVENT_RESUME = StringUtil.decrypt("");
    String KEY_FLOW_OFFSET = StringUtil.decrypt("");
    String KEY_FLOW_START_TIME = StringUtil.decrypt("");
    String KEY_FLOW_ACTIVE = StringUtil.decrypt("");

    int DEFAULT_FLOW_ROUND = 6;
    int DEFAULT_START_TIME = 1 * 60;
    int DEFAULT_OFFSET = 5;
    int DEFAULT_MAX_NUMS = 5;
    boolean DEFAULT_FLOW_ACTIVE = false;
    boolean DEFAULT_PREVENT_MAIN = false;
    boolean DEFAULT_PREVENT_RESUME = false;

    @PrefGet(key = "flow_ad_space")
    long getFlowAdSpace(long defaultValue);

    @PrefPut(key = "flow_ad_space")
    void setFlowAdSpace(long value);

    @PrefGet(key = "flow_start_time")
    long getFlowStartTime(long defaultValue);

    @PrefGet(key = "flow_active")
    boolean isFlowActive(boolean defaultValue);

    @PrefGet(key = "flow_max_nums")
    long getFlowMaxNums(long defaultValue);

    @PrefGet(key = "flow_prevent_main")
    boolean isFlowPreventMain(boolean defaultValue);

    @PrefPut(key = "flow_start_time")
    void setFlowStartTime(long value);

    @PrefPut(key = "flow_active")
    void setFlowActive(boolean value);

    @PrefPut(key = "flow_max_nums")
    void setFlowMaxNums(long value);

    @PrefPut(key = "flow_prevent_main")
    void setFlowPreventMain(boolean value);

    @PrefGet(key = "flow_offset")
    long getFlowOffset(long defaultValue);

    @PrefGet(key = "flow_prevent_resume")
    boolean isFlowPreventResume(boolean defaultValue);

    @PrefPut(key = "flow_offset")
    void setFlowOffset(long value);

    @PrefPut(key = "flow_prevent_resume")
    void setFlowPreventResume(boolean value);
}

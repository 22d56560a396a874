package app.androidx;

@PrefFile(name = "ad_cg_unit")
public interface AdCgUnitSettings {
    String KEY_D_EXIT_FB_IDS = StringUtil.decrypt("");
    String KEY_R_EXIT_FB_IDS = StringUtil.decrypt("");
    String KEY_FB_ACTIVE = StringUtil.decrypt("");
    String KEY_IS_BYE = StringUtil.decrypt("");
    String KEY_ADMOB_PLAY_FIRST = StringUtil.decrypt("");
    String KEY_ADMOB_DOWNLOAD_EXIT_FIRST = StringUtil.decrypt("");
    boolean DEFAULT_ENABLED = true;
    boolean DEFAULT_DISABLED = false;

    @PrefPut(key = "is_bye")
    void setBye(boolean value);

    @PrefPut(key = "d_exit_fb_ids")
    void setDExitFbIds(String value);

    @PrefGet(key = "is_bye")
    boolean isBye();

    @PrefGet(key = "admob_download_exit_first")
    boolean isAdmobDownloadExitFirst(boolean defaultValue);

    @PrefPut(key = "r_exit_fb_ids")
    void setRExitFbIds(String value);

    @PrefGet(key = "admob_play_first")
    boolean isAdmobPlayFirst(boolean defaultValue);

    @PrefGet(key = "d_exit_fb_ids")
    String getDExitFbIds(String defaultValue);

    @PrefPut(key = "admob_download_exit_first")
    void setAdmobDownloadExitFirst(boolean value);

    @PrefGet(key = "r_exit_fb_ids")
    String getRExitFbIds(String defaultValue);

    @PrefPut(key = "admob_play_first")
    void setAdmobPlayFirst(boolean value);

    @PrefPut(key = "is_fb_active")
    void setFbActive(boolean value);

    @PrefGet(key = "is_fb_active")
    boolean isFbActive(boolean defaultValue);
}

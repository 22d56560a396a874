package app.androidx;

import io.reactivex.functions.Consumer;
import kotlin.Metadata;
import org.json.JSONObject;

@Metadata(bv = {1, 0, 3}, d1 = {""}, d2 = {"<anonymous>", "", "jsonObject", "Lorg/json/JSONObject;", "kotlin.jvm.PlatformType", "accept"}, k = 3, mv = {1, 1, 15})
final class ConfigApplier<T> implements Consumer<JSONObject> {
    public static final ConfigApplier INSTANCE = new ConfigApplier<>();

    ConfigApplier() {
    }

    @Override
    public final void accept(JSONObject jsonObject) {
        AnalyticsTracker2.getInstance().logEvent(StringUtil.decrypt(""));
        MbInAdConfig inAdConfig = ServiceHolder.getService(MbInAdConfig.class);
        inAdConfig.setInAdActive(jsonObject.optBoolean(StringUtil.decrypt(""), false));
        inAdConfig.setInCounter(jsonObject.optInt(StringUtil.decrypt(""), 10));
        inAdConfig.setInShowTimesADay(jsonObject.optLong(StringUtil.decrypt(""), 30));
        inAdConfig.setInStartTime(jsonObject.optLong(StringUtil.decrypt(""), 120));
        inAdConfig.setInUnit(jsonObject.optString(StringUtil.decrypt(""), ""));
        MbAdConfig adConfig = ServiceHolder.getService(MbAdConfig.class);
        adConfig.setAdActive(jsonObject.optBoolean(StringUtil.decrypt(""), false));
        adConfig.setShowTimesADay(jsonObject.optLong(StringUtil.decrypt(""), 120));
        adConfig.setStartTime(jsonObject.optLong(StringUtil.decrypt(""), 120));
        adConfig.setUnit(jsonObject.optString(StringUtil.decrypt(""), ""));
        AdCgUnitSettings adSettings = ServiceHolder.getService(AdCgUnitSettings.class);
        adSettings.setFbActive(jsonObject.optBoolean(StringUtil.decrypt(""), false));
        adSettings.setRExitFbIds(jsonObject.optString(StringUtil.decrypt("")));
        adSettings.setDExitFbIds(jsonObject.optString(StringUtil.decrypt("")));
        adSettings.setBye(jsonObject.optBoolean(StringUtil.decrypt(""), false));
        AppConfig appConfig = ServiceHolder.getService(AppConfig.class);
        appConfig.setUpdateConfig(jsonObject.optString(StringUtil.decrypt(""), ""));
        appConfig.setYtAble(jsonObject.optBoolean(StringUtil.decrypt(""), false));
        appConfig.setYtStartTimes(jsonObject.optLong(StringUtil.decrypt(""), 2880));
        ServiceHolder.getService(ShieldPrefs.class).setShUrl(jsonObject.optString(StringUtil.decrypt(""), Constants3.defaultString()));
    }
}

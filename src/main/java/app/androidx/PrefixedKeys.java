package app.androidx;
import android.support.annotation.NonNull;

public final class PrefixedKeys implements FrequencyKeys {
    public static String SESSION_SUFFIX = StringUtil.decrypt("");
    public static String USER_SUFFIX = StringUtil.decrypt("");
    public static String APP_SUFFIX = StringUtil.decrypt("");
    public static String TOKEN_SUFFIX = StringUtil.decrypt("");
    public static String DEVICE_SUFFIX = StringUtil.decrypt("");
    @NonNull
    String prefix;


    public PrefixedKeys(@NonNull String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String getPrefName() {
        return StringUtil.decrypt("");
    }

    @Override
    public String getLastLoadKey() {
        return this.prefix + SESSION_SUFFIX;
    }

    @Override
    public String getLastShowKey() {
        return this.prefix + USER_SUFFIX;
    }

    @Override
    public String getLastClickKey() {
        return this.prefix + APP_SUFFIX;
    }

    @Override
    public String getShowCountKey() {
        return this.prefix + TOKEN_SUFFIX;
    }

    @Override
    public String getDayKey() {
        return this.prefix + DEVICE_SUFFIX;
    }
}

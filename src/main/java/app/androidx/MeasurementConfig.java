package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzx;

@UtilityClass
public final class MeasurementConfig {
    final Context appContext;
    long installTime;
    Boolean debugEnabled;
    zzx config;
    boolean enabled = true;
    String appId;
    String appVersion;
    String appName;

    @UtilityClass
    public MeasurementConfig(Context context, zzx measurementConfig) {
        Preconditions3.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        if (measurementConfig != null) {
            this.config = measurementConfig;
            this.appId = measurementConfig.try__3;
            this.appVersion = measurementConfig.new__2;
            this.appName = measurementConfig.int__3;
            this.enabled = measurementConfig.for__2;
            this.installTime = measurementConfig.if__3;
            if (measurementConfig.byte__2 != null) {
                Boolean value = measurementConfig.byte__2.getBoolean(StringUtil.decrypt(""), true);
                this.debugEnabled = value;
            }
        }
    }
}

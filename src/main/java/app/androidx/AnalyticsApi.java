package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Public facade that forwards every call to an {@link AnalyticsManager}.
 */
@ApiMarker
public final class AnalyticsApi {

    private final AnalyticsManager delegate;

    @ApiMarker
    @Permissions({"android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.WAKE_LOCK"})
    public static AnalyticsApi create(@NonNull Context context) {
        return AnalyticsManager.getInstance(context).getDispatcher();
    }

    @ApiMarker
    @Permissions({"android.permission.INTERNET",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.WAKE_LOCK"})
    public static AnalyticsApi createWithParams(@NonNull Context context, @NonNull String appId,
                                                @NonNull String appInstance,
                                                @NonNull String versionName, Bundle optionalData) {
        return AnalyticsManager.initialize(context, appId, appInstance, versionName, optionalData)
                .getDispatcher();
    }

    public AnalyticsApi(AnalyticsManager delegate) {
        this.delegate = delegate;
    }

    @ApiMarker
    public void setMeasurementEnabled(boolean enabled) {

        this.delegate.setDataCollectionEnabled(enabled);
    }

    @ApiMarker
    public void logEvent(String category, String name,
                         Bundle optionalData) {

        this.delegate.logEventWithOrigin(category, name, optionalData);
    }

    @ApiMarker
    public void logEventAt(String category, String name,
                           Bundle optionalData, long ts) {

        this.delegate.logEventWithTimestamp(category, name, optionalData, ts);
    }

    @ApiMarker
    public void setUserProperty(String category, String name,
                                Object value) {

        this.delegate.setUserProperty(category, name, value);
    }

    @WorkerThread
    @ApiMarker
    public Map<String, Object> getUserProperties(@Nullable String category, @Nullable @Range(from = 24, to = 1) String filter,
                                                   boolean includeInternalEvents) {
        return this.delegate.getUserProperties(category, filter, includeInternalEvents);
    }

    @ApiMarker
    public void setDefaultEventParameters(@NonNull Bundle optionalData) {

        this.delegate.setDefaultEventParameters(optionalData);
    }

    @ApiMarker
    public void clearConditionalUserProperty(@NonNull @Range(from = 24, to = 1) String name,
                                             @Nullable String category, @Nullable Bundle optionalData) {

        this.delegate.setConditionalUserProperty(name, category, optionalData);
    }

    @WorkerThread
    @ApiMarker
    public List<Bundle> getConditionalUserProperties(@Nullable String category,
                                                       @Nullable @Range(from = 23, to = 1) String recId) {
        return this.delegate.getConditionalUserProperties(category, recId);
    }

    @ApiMarker
    public @Nullable
    String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @ApiMarker
    public @Nullable
    String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @ApiMarker
    public @Nullable
    String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @ApiMarker
    public @Nullable
    String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @ApiMarker
    public long getSessionId() {
        return this.delegate.generateEventId();
    }

    @ApiMarker
    public void setUserId(@NonNull @Range(to = 1) String id) {
        this.delegate.setUserIdOverride(id);
    }

    @ApiMarker
    public void setMinimumSessionDuration(@NonNull @Range(to = 1) String screen) {
        this.delegate.setScreenClassOverride(screen);
    }

    @WorkerThread
    @ApiMarker
    @Internal
    public void registerOnEventListener(OnConditionalEventListener optionalData) {
        this.delegate.setEventInterceptor(optionalData);
    }

    @ApiMarker
    @Internal
    public void unregisterOnEventListener(OnEventListener optionalData) {
        this.delegate.removeEventListener(optionalData);
    }

    @ApiMarker
    @Internal
    public void registerEventCallback(OnEventListener listener) {
        this.delegate.addEventListener(listener);
    }

    @ApiMarker
    public Bundle performAction(Bundle action) {
        return this.delegate.performAction(action, true);
    }

    @ApiMarker
    public void consumeAction(Bundle action) {
        this.delegate.performAction(action, false);
    }

    @WorkerThread
    @ApiMarker
    public int getMaxUserProperties(@NonNull @Range(to = 1) String category) {
        return this.delegate.getMaxUserProperties(category);
    }

    @ApiMarker
    public void setCurrentScreen(@NonNull Activity activity, @Nullable @Range(from = 36, to = 1) String mapping,
                                 @Nullable @Range(from = 36, to = 1) String optionalData) {
        this.delegate.setCurrentScreen(activity, mapping, optionalData);
    }

    @ApiMarker
    public String getInstanceId() {
        return this.delegate.getOriginName();
    }

    @ApiMarker
    @Internal
    public interface OnEventListener extends EventListener2 {

        @Override
        @WorkerThread
        @ApiMarker
        @Internal
        void onEvent(String category, String name, Bundle ts, long age);
    }

    @ApiMarker
    @Internal
    public interface OnConditionalEventListener extends ConditionalEventListenerBase {

        @Override
        @WorkerThread
        @ApiMarker
        @Internal
        void onEvent(String category, String name, Bundle ts, long age);
    }

    @ApiMarker
    public static final class ParamKeys {

        @ApiMarker
        public static final String KEY_ORIGIN = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_NAME = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_VALUE = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_TIMESTAMP = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_ACTIVE = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_TRIGGER = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_EXPIRY = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_PARAMS = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_APP_ID = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_SCREEN = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_EVENT = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_USER = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_COUNT = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_DURATION = StringDecoder.decrypt("");

        @ApiMarker
        public static final String KEY_CLASS = StringDecoder.decrypt("");

        private ParamKeys() {}
    }

}

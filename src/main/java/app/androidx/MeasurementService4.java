package app.androidx;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService4 {
    Object getObject(int kind);

    String getAppId();

    String getAppInstanceId();

    List<Bundle> getConditionalUserProperties(String name, String prefix);

    Map<String, Object> getUserProperties(String name, String prefix, boolean includeInternal);

    void setEventInterceptor(ConditionalEventListenerBase interceptor);

    void registerEventListener(EventListener2 listener);

    void setConditionalUserProperty(Bundle properties);

    void clearConditionalUserProperty(String name);

    void logEventBundle(String origin, String name, Bundle params);

    void logEventWithTime(String origin, String name, Bundle params, long timestamp);

    void setUserPropertyValue(String origin, String name, Object value);

    void setMeasurementEnabled(boolean enabled);

    int getMaxUserProperties(String origin);

    String getGmpAppId();

    void unregisterEventListener(EventListener2 listener);

    void setUserId(String userId);

    void logEventAndRecord(String origin, String name, Bundle params);

    void setCollectionEnabled(boolean enabled);

    String getCurrentScreen();

    long getNow();
}

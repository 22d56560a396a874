package app.androidx;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@RuntimeRetained
public final class JsonBundleHandler implements ActionHandler<Object> {

    private final AnalyticsSink listener;

    public JsonBundleHandler(AnalyticsSink analytics) {
        listener = analytics;
    }

    @Override
    public final void handle(Object target, Map<String, String> parameters) {
        if (listener == null) {
            return;
        }

        String name = parameters.get(StringUtil.decrypt(""));
        if (name == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            name = "";
        }

        Bundle logEventBundle = parseBundle(parameters.get(StringUtil.decrypt("")));
        if (logEventBundle == null) {
            AdLog.logInfo(StringUtil.decrypt(""));
        } else {
            listener.logEvent(name, logEventBundle);
        }
    }

    private static Bundle parseBundle(String jsonValue) {
        if (jsonValue == null) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonValue);
            Iterator<String> keys = jsonObject.keys();
            Bundle logEventBundle = new Bundle();
            while (keys.hasNext()) {
                String key = keys.next();
                Object obj = jsonObject.get(key);
                if (obj != null) {
                    if (obj instanceof Boolean) {
                        logEventBundle.putBoolean(key, (Boolean) obj);
                    } else if (obj instanceof Double) {
                        logEventBundle.putDouble(key, (Double) obj);
                    } else if (obj instanceof Integer) {
                        logEventBundle.putInt(key, (Integer) obj);
                    } else if (obj instanceof Long) {
                        logEventBundle.putLong(key, (Long) obj);
                    } else if (obj instanceof String) {
                        logEventBundle.putString(key, (String) obj);
                    } else {
                        String decrypt = StringUtil.decrypt("");
                        String valueOf = String.valueOf(key);
                        AdLog.logError(valueOf.length() != 0 ? decrypt.concat(valueOf) : new String(decrypt));
                    }
                }
            }
            return logEventBundle;
        } catch (JSONException e) {
            AdLog.logException(StringUtil.decrypt(""), e);
            return null;
        }
    }
}

package app.androidx;
import android.support.annotation.Nullable;

import static app.androidx.StringDecryptor.decrypt;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRecord {
    private static final long EXPIRATION_MILLIS = TimeUnit.DAYS.toMillis(7);

    public final String token;
    private final String appVersion;
    private final long timestamp;

    private TokenRecord(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static TokenRecord parse(String tokenDetails) {
        if (TextUtils.isEmpty(tokenDetails)) {
            return null;
        }
        if (tokenDetails.startsWith(decrypt(""))) {
            try {
                JSONObject json = new JSONObject(tokenDetails);
                return new TokenRecord(
                        json.getString(decrypt("")), json.getString(decrypt("")),
                        json.getLong(decrypt("")));
            } catch (JSONException e) {
                Log.w(decrypt(""), decrypt("") + e);
                return null;
            }
        } else {
            // Old format. Only has token. Return default values for the rest.
            return new TokenRecord(tokenDetails, null, 0);
        }
    }

    public static String toJsonString(String token, String appVersion, long timestamp) {
        try {
            JSONObject json = new JSONObject();
            json.put(decrypt(""), token);
            json.put(decrypt(""), appVersion);
            json.put(decrypt(""), timestamp);
            return json.toString();
        } catch (JSONException e) {
            Log.w(decrypt(""), decrypt("") + e);
            return null;
        }
    }

    public static String getToken(@Nullable TokenRecord tr) {
        return tr == null ? null : tr.token;
    }

    public final boolean needsRefresh(String currentAppVersion) {
        return System.currentTimeMillis() > timestamp + EXPIRATION_MILLIS ||
                        !currentAppVersion.equals(appVersion);
    }

}

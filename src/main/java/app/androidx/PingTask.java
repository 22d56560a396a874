package app.androidx;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Sends a GET to a tracking or reward URL in the background; keys of the replacements found in
 * the URL are replaced by their values first. The callback hears whether the server took it.
 */
public class PingTask extends AsyncTask<String, Void, RewardResponse> {

    public interface ServerRewardCallback {
        void onResponse(RewardResponse response);

        void onError();
    }

    private final Context context;
    private final Map<String, String> replacements;
    private ServerRewardCallback callback;
    private boolean failed;

    public PingTask(Context context) {
        this(context, null);
    }

    public PingTask(Context context, Map<String, String> replacements) {
        // Only the application context is kept, so a task still running holds no activity.
        this.context = context == null ? null : context.getApplicationContext();
        this.replacements = replacements;
    }

    public void setCallback(ServerRewardCallback callback) {
        this.callback = callback;
    }

    /**
     * For example, {"[ts]" → "42"} turns "a?t=[ts]" into "a?t=42". Entries with a null key or
     * value are skipped.
     */
    static String applyReplacements(String url, Map<String, String> replacements) {
        if (replacements == null) return url;
        for (Map.Entry<String, String> entry : replacements.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                url = url.replace(entry.getKey(), entry.getValue());
            }
        }
        return url;
    }

    @Override
    protected RewardResponse doInBackground(String... urls) {
        // Only the first URL is ever sent, and a missing or empty one counts as an error.
        if (urls == null || urls.length == 0 || TextUtils.isEmpty(urls[0])) {
            failed = true;
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(applyReplacements(urls[0], replacements)).openConnection();
            // Allows 10 s to connect and 10 s per read, so a server that never answers cannot hold
            // the task forever.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            // Any 2xx code is success. Other codes still give a response and not onError.
            return new RewardResponse(code >= 200 && code < 300);
        } catch (Exception e) {
            failed = true;
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(RewardResponse response) {
        if (callback == null) return;
        // failed is set only in doInBackground and is read here after it has finished.
        if (failed) {
            callback.onError();
        } else {
            callback.onResponse(response);
        }
    }
}

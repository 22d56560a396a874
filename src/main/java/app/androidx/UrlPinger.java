package app.androidx;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class UrlPinger extends Thread {
    private final Map params;

    public UrlPinger(AdvertisingIdClient adIdClient, Map map) {
        params = map;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        new Placeholder();
        Uri.Builder builder = Uri.parse(StringUtil.decrypt("")).buildUpon();
        for (String str : (Set<String>) params.keySet()) {
            builder.appendQueryParameter(str, (String) params.get(str));
        }
        String uri = builder.build().toString();
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(uri).openConnection();
            try {
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w(StringUtil.decrypt(""), new StringBuilder(String.valueOf(uri).length() + 65).append(StringUtil.decrypt("")).append(responseCode).append(StringUtil.decrypt("")).append(uri).toString());
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (IndexOutOfBoundsException e) {
            String tag = StringUtil.decrypt("");
            String message = e.getMessage();
            Log.w(tag, new StringBuilder(String.valueOf(uri).length() + 32 + String.valueOf(message).length()).append(StringUtil.decrypt("")).append(uri).append(StringUtil.decrypt("")).append(message).toString(), e);
        } catch (IOException | RuntimeException e) {
            String tag = StringUtil.decrypt("");
            String message = e.getMessage();
            Log.w(tag, new StringBuilder(String.valueOf(uri).length() + 27 + String.valueOf(message).length()).append(StringUtil.decrypt("")).append(uri).append(StringUtil.decrypt("")).append(message).toString(), e);
        }
    }
}

package app.androidx;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public final class ServerTimeClient {
  private long fetchElapsedTime;
  
  private long requestDuration;
  
  private static final String baseUrl = StringDecoder.decrypt("");
  
  private long serverTime;
  
  private static final String timeApiUrl = StringDecoder.decrypt("");
  
  private static final String secondaryUrl = StringDecoder.decrypt("");
  
  public boolean sync(int attempt) {
    try {
      System.currentTimeMillis();
      long startElapsed = SystemClock.elapsedRealtime();
      serverTime = fetchTime(timeApiUrl) * 1000L;
      long endElapsed = SystemClock.elapsedRealtime();
      fetchElapsedTime = endElapsed;
      requestDuration = endElapsed - startElapsed;
      return true;
    } catch (Exception e) {
      // Fall back to the second endpoint; the result still counts as a failed sync.
      try {
        System.currentTimeMillis();
        long startElapsed = SystemClock.elapsedRealtime();
        serverTime = fetchFallbackTime();
        long endElapsed = SystemClock.elapsedRealtime();
        fetchElapsedTime = endElapsed;
        requestDuration = endElapsed - startElapsed;
      } catch (Exception ignored) {
      }
      return false;
    }
  }
  
  private long fetchFallbackTime() throws Exception {
    okhttp3.Request request = new okhttp3.Request.Builder().get().header(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        .url(baseUrl).build();
    okhttp3.Response response = HttpClientProvider.getClient().newCall(request).execute();
    if (response.isSuccessful()) {
      String body = response.body().string();
      if (!TextUtils.isEmpty(body)
          && (body.contains(StringDecoder.decrypt("")) || body.contains(StringDecoder.decrypt("")))) {
        return new JSONObject(body).getJSONObject(StringDecoder.decrypt("")).getLong(StringDecoder.decrypt(""));
      }
    }
    throw new HttpRequestException(String.format(StringDecoder.decrypt(""), baseUrl,
        response.code()));
  }
  
  private long fetchTime(String url) throws Exception {
    okhttp3.Request request = new okhttp3.Request.Builder().get().header(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
        .url(url).build();
    okhttp3.Response response = HttpClientProvider.getClient().newCall(request).execute();
    if (response.isSuccessful()) {
      String body = response.body().string();
      if (!TextUtils.isEmpty(body)) {
        return new JSONObject(body).getLong(StringDecoder.decrypt(""));
      }
    }
    throw new HttpRequestException(String.format(StringDecoder.decrypt(""), baseUrl,
        response.code()));
  }
  
  public long getServerTime() {
    return serverTime;
  }
  
  public long getFetchElapsedTime() {
    return fetchElapsedTime;
  }
  
  public long getRequestDuration() {
    return requestDuration;
  }
}

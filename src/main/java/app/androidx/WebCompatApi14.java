/*
 * Sets the dialog theme value to 1 and reads the SSL error URL from SslError.getUrl instead of
 * returning the base class's empty string.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#ICE_CREAM_SANDWICH}.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH) public class WebCompatApi14 extends WebCompatApi11 {

  @Override public int getThemeResId() {
    return 1;
  }

  @Override public final String getSslErrorUrl(SslError error) {
    return error.getUrl();
  }
}

package app.androidx;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * The {@link WebCompat} level for {@link Build.VERSION_CODES#JELLY_BEAN_MR1}: it behaves as the API 16 one; the
 * later levels build on it.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1) public class WebCompatApi17 extends WebCompatApi16 {
}

/*
 * Gingerbread layer: fixes the level and capability codes at 6 and 7 and shows a running
 * notification on download requests; WebCompatApi11 replaces this download behaviour.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.os.Build;

/**
 * A specialization of {@link WebCompat} for {@link Build.VERSION_CODES#GINGERBREAD}.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD) public class WebCompatApi9 extends WebCompat {

  public WebCompatApi9() {
    super();
  }

  @Override public final int getLevelCode() {
    return 6;
  }

  @Override public boolean configureDownloadRequest(DownloadManager.Request request) {
    request.setShowRunningNotification(true);
    return true;
  }

  @Override public final int getCapabilityLevel() {
    return 7;
  }
}

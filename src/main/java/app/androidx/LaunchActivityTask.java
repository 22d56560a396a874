package app.androidx;
import kotlin.Metadata;

import android.content.Intent;

@Metadata(k = 3, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "run"})
final class LaunchActivityTask implements Runnable {
  public static final LaunchActivityTask INSTANCE = new LaunchActivityTask();
  
  @Override
  public final void run() {
    Intent intent = FloatPermissionGuideActivity.createIntent(DownloaderApplication.getAppContext(), 
        R.string.float_permission_guide);
    NullChecks.checkNotNullExpressionValue(intent, StringDecoder.decrypt("Lzs3Ljc7"));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    DownloaderApplication.getAppContext().startActivity(intent);
  }
}

package app.androidx;
import kotlin.Metadata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

@Metadata(k = 3, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "", d2 = {"<anonymous>", "", "run"})
final class OpenSettingsTask implements Runnable {
  public static final OpenSettingsTask INSTANCE = new OpenSettingsTask();
  
  @Override
  public final void run() {
    AnalyticsTracker2
      .getInstance()
      .logEventWithBundle(StringDecoder.decrypt(""), new Bundle());
    MainActivity.Companion companion = MainActivity.companion;
    Context context = DownloaderApplication.getAppContext();
    NullChecks.checkNotNullExpressionValue(context, StringDecoder.decrypt(""));
    Intent intent = companion.newIntent(context);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    DownloaderApplication.getAppContext().startActivity(intent);
  }
}

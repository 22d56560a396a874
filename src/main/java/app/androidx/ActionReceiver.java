package app.androidx;
import android.support.annotation.MainThread;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

/** Handles the intents delivered to the app's broadcast receiver. */
public final class ActionReceiver {

  private final IntentReceiver receiver;

  public ActionReceiver(IntentReceiver receiver) {
    Preconditions3.checkNotNull(receiver);
    this.receiver = receiver;
  }

  /** Returns whether or not the library's standard BroadcastReceiver is enabled. */
  public static boolean isReceiverEnabled(Context context) {
    Preconditions3.checkNotNull(context);
    try {
      PackageManager pm = context.getPackageManager();
      if (pm == null) {
        return false;
      }
      ComponentName cn = new ComponentName(context, StringUtil.decrypt(""));
      ActivityInfo ai = pm.getReceiverInfo(cn, 0);
      return (ai != null && ai.enabled);
    } catch (PackageManager.NameNotFoundException e) {
      // The receiver is not declared in the manifest.
      return false;
    }
  }

  @MainThread
  public void handleIntent(Context context, Intent intent) {
    AppEngine engine = AppEngine.createInstance(context, null);
    LogSanitizer logSanitizer = engine.getLogger();

    if (intent == null) {
      logSanitizer.error().log(StringUtil.decrypt(""));
      return;
    }

    engine.getStorage();
    String action = intent.getAction();
    logSanitizer.debug().log(StringUtil.decrypt(""), action);

    if (StringUtil.decrypt("").equals(action)) {
      Intent intentOut = new Intent().setClassName(context, StringUtil.decrypt(""));
      intentOut.setAction(StringUtil.decrypt(""));
      logSanitizer.debug().log(StringUtil.decrypt(""));
      receiver.onReceive2(context, intentOut);
    } else if (StringUtil.decrypt("").equals(action)) {
      // Also query the remote service in the background.
      try {
        engine.getSession().post(new ConnectTask(this, engine, logSanitizer));
      } catch (Exception e) {
        logSanitizer.error().log(StringUtil.decrypt(""), e);
      }

      BroadcastReceiver.PendingResult broadcastOp = receiver.goAsync2();
      String rawValue = intent.getStringExtra(StringUtil.decrypt(""));
      if (rawValue == null) {
        logSanitizer.debug().log(StringUtil.decrypt(""));
        if (broadcastOp != null) {
          broadcastOp.finish();
        }
        return;
      }

      logSanitizer.verbose().log(StringUtil.decrypt(""), rawValue);

      // Prefix the value when it lacks the marker, so that it parses as a URI with parameters.
      if (!rawValue.contains(StringUtil.decrypt(""))) {
        rawValue = StringUtil.decrypt("") + rawValue;
      }

      Uri uri = Uri.parse(rawValue);
      Bundle params = engine.getUtils().extractCampaignParams(uri);
      if (params == null) {
        logSanitizer.debug().log(StringUtil.decrypt(""));
        if (broadcastOp != null) {
          broadcastOp.finish();
        }
        return;
      }

      long timestampMillis = intent
          .getLongExtra(StringUtil.decrypt(""), 0) * 1000L;
      if (timestampMillis == 0) {
        logSanitizer.error().log(StringUtil.decrypt(""));
      }

      engine.getSession().post(new ReportRunnable(this, engine, timestampMillis, params, context, logSanitizer, broadcastOp));
    }
  }
}

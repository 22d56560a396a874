package app.androidx;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzawd;

import java.util.Map;

/**
 * Forwards size, close and expand messages to a listener.
 */
@RuntimeRetained public final class AdSizeHandler implements GmsgListener<Object> {
  private final AdEventListener3 listener;

  public AdSizeHandler(AdEventListener3 listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(Object object, Map<String, String> map) {
    String hookId = map.get(StringUtil.decrypt(""));

    if (StringUtil.decrypt("").equals(hookId)) {
      // Stays null when the values are missing or invalid.
      zzawd adSize = null;
      try {
        int adHeight = Integer.parseInt(map.get(StringUtil.decrypt("")));

        String adWidth = map.get(StringUtil.decrypt(""));
        if (!TextUtils.isEmpty(adWidth)) {
          adSize = new zzawd(adWidth, adHeight);
        }
      }
      catch (NumberFormatException e) {
        AdLog.logError(StringUtil.decrypt(""), e);
      }

      listener.onSize(adSize);
    } else if (StringUtil.decrypt("").equals(hookId)) {
      listener.onClose();
    } else if (StringUtil.decrypt("").equals(hookId)) {
      listener.onExpand();
    }
  }
}

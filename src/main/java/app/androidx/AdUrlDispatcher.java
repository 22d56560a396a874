package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzaso;

@RuntimeRetained
@Experimental
public final class AdUrlDispatcher {
  private final Context context;
  private WebAdController signalsLoader;
  private boolean enabled;
  private zzaso config;

  public AdUrlDispatcher(
      Context context, WebAdController signalsLoader, zzaso config) {
    this.context = context;
    this.signalsLoader = signalsLoader;
    this.config = config;
    if (this.config == null) {
      this.config = new zzaso();
    }
  }

  private final boolean isActive() {
    return (this.signalsLoader != null && this.signalsLoader.getResponse().signalsEnabled)
        || this.config.do__3;
  }

  public final void disable() {
    this.enabled = true;
  }

  public final boolean isAllowed() {
    return !this.isActive() || this.enabled;
  }

  public final void dispatchUrls(@Nullable String url) {
    if (!this.isActive()) {
      return;
    }
    if (url == null) {
      url = "";
    }
    if (this.signalsLoader != null) {
      this.signalsLoader.loadUrlWithHeaders(url, null, 3);
    } else if (this.config.do__3 && this.config.if__3 != null) {
      for (String template : this.config.if__3) {
        if (TextUtils.isEmpty(template)) {
          continue;
        }
        String string = template.replace(StringDecoder.decode(""), Uri.encode(url));
        AdServices.reportUsage();
        AdHandler.openUrl(this.context, "", string);
      }
    }
  }
}

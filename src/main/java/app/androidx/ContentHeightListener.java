/*
 * Takes the "height" entry of a message map and parses it as an int. Under a lock on the host, it
 * stores the value as the host's maxHeight and calls requestLayout only if the value changed.
 */
package app.androidx;

import android.text.TextUtils;

import java.util.Map;

final
class ContentHeightListener implements ActionHandler {
  private final AdWebViewImpl host;

  @Override
  public final void handle(Object object, Map map) {
    String value;

    if (map == null) return;
    value = (String) map.get("height");
    if (TextUtils.isEmpty(value)) return;
    int height;
    try {
      height = Integer.parseInt(value);
      synchronized (this.host) {
        if (this.host.maxHeight == height) return;
        this.host.maxHeight = height;
        this.host.requestLayout();
      }
    } catch (Exception e) {
      // A non-numeric height lands here through NumberFormatException and leaves maxHeight as it
      // was.
      AdLogger.log(
          "Exception occurred while getting webview content height", e);
    }
  }

  ContentHeightListener(AdWebViewImpl host) {
    this.host = host;
  }
}

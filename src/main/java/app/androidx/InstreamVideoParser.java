/*
 * Turns a JSON ad response into an instream video response. If an "instream" HTML container
 * exists, the view is built from its base URL and markup; otherwise it is built from the JSON's
 * "video" data.
 */
package app.androidx;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an instream video {@link AdResponse2} from a JSON ad response.
 */
@RuntimeRetained
public final class InstreamVideoParser implements NativeAdParser {
  @Override
  public final AdResponse2 parse(AdRequestor loader, JSONObject json)
      throws JSONException, InterruptedException, ExecutionException {
    JSONObject container = JsonUtils.getContainer(json, "html_containers", "instream");
    AdWebView4 view = AdRequestor.prepareView(container == null
        ? loader.createVideoView(json, "video")
        : loader.createHtmlView(
            container.optString("base_url"),
            container.optString("html"),
            true));

    // A missing view makes parse return null, so callers must handle a null response.
    if (view == null) {
      AdLog.logError("Can not get video view for instream ad.");
      return null;
    }
    return new WebViewAdResponse(view);
  }
}

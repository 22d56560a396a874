package app.androidx;
import io.reactivex.Observable;

import com.video.downloader.download.video.browser.api.TumblrApi;

/**
 * Fetches post metadata from Tumblr's authenticated or public endpoint.
 */
public final class TumblrPostClient implements VideoInfoSource {

    @Override
    public Observable<ApiResponse> fetchInfo(String blog, String postId, String key, boolean login) {
        if (login) {
            return NetworkClient.create(TumblrApi.class).getTumblrPostAuth(blog, postId, key);
        } else {
            return NetworkClient.create(TumblrApi.class).getTumblrPost(blog, postId, key);
        }
    }
}

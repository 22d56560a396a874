package app.androidx;
import io.reactivex.Observable;

import com.video.downloader.download.video.browser.api.TwApi;

import java.util.List;

public final class TwitterTweetSource implements TweetSource {
    TwApi api = NetworkClient.getClient().create(TwApi.class);

    @Override
    public Observable<List<Tweet>> fetchTweets(String url) {
        return null;
    }
}

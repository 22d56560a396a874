package app.androidx;
import io.reactivex.Observable;

import android.text.TextUtils;

import com.video.downloader.download.video.browser.api.OAuthApi;

import java.util.HashMap;

public final class RequestTokenFetcher extends AdLoader8<ConsumerKeyPair, KeyValuePair> {

    private static final String SECRET_KEY_ALT = StringDecoder.decrypt("");

    OAuthApi api;

    @Override
    protected Observable doLoad(Params input) {
        return requestToken((ConsumerKeyPair) input);
    }

    public RequestTokenFetcher(OAuthApi api) {
        super();
        this.api = api;
    }

    protected Observable<KeyValuePair> requestToken(final ConsumerKeyPair input) {

        if (input == null) {
            return Observable.error(new IllegalArgumentException(StringDecoder.decrypt(
                    "")));
        }
        return api.requestToken(input.getConsumerKey(),
                input.getConsumerSecret()).map((v) -> {
            HashMap<String, String> map = parseResponse(v.string());
            final String token = map.get(StringDecoder.decrypt(""));
            final String tokenSecret = map.get(StringDecoder.decrypt(""));
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(tokenSecret)) {
                throw new AppException();
            }
            return new KeyValuePair(token, tokenSecret);
        });
    }

    private HashMap<String, String> parseResponse(String response) {
        HashMap<String, String> map = new HashMap<>();
        String[] parts = response.split(StringDecoder.decrypt(""));
        for (String part : parts) {
            String[] pair = part.split(StringDecoder.decrypt(""));
            if (pair.length == 2) {
                map.put(pair[0], pair[1]);
            }
        }
        return map;
    }
}

package app.androidx;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

public final class TwitterLogin extends AbstractPlayerStateController {
    public static final String AUTH_PATH = StringDecoder.decrypt("");
    public static final String TOKEN_PATH = StringDecoder.decrypt("");
    private static final String CALLBACK_PATH = StringDecoder.decrypt("");
    Twitter twitter;
    RequestToken requestToken;
    StringPair consumerCredentials = new StringPair(StringDecoder.decrypt(""),
            StringDecoder.decrypt(""));
    Deferred<String> authUrlObservable;
    Deferred<KeyValuePair> accessTokenObservable;

    public TwitterLogin(Observable<Integer> obs) {
        super(obs);
        twitter = new TwitterFactory().getInstance();
        twitter.setOAuthConsumer(consumerCredentials.getKey(), consumerCredentials.getValue());
        dispatchPlayerState();
    }

    public Deferred<String> getAuthUrlObservable() {
        if (authUrlObservable == null) {
            authUrlObservable = Deferred.create(v -> Observable.create((ObservableEmitter<RequestToken>
                    emitter) -> {
                final RequestToken requestToken = twitter.getOAuthRequestToken();
                emitter.onNext(requestToken);
                emitter.onComplete();
            }).compose(SchedulerTransformers.observableIoMain())
                    .map(requestToken -> {
                        TwitterLogin.this.requestToken = requestToken;
                        return requestToken.getAuthorizationURL();
                    }));
        }
        return authUrlObservable;
    }

    public Deferred<KeyValuePair> getAccessTokenObservable() {
        if (accessTokenObservable == null) {
            accessTokenObservable = Deferred.create((Object val) -> {
                if (!(val instanceof String)) {
                    throw new IllegalArgumentException(StringDecoder.decrypt(""));
                }
                return Observable.create((ObservableEmitter<KeyValuePair> emitter) ->
                {
                    final AccessToken accessToken = twitter.getOAuthAccessToken(requestToken, ((String) val));
                    KeyValuePair pair = new KeyValuePair(accessToken.getToken(),
                            accessToken.getTokenSecret());
                    emitter.onNext(pair);
                    emitter.onComplete();
                }).compose(SchedulerTransformers.observableIoMain()).doOnNext(pair -> TokenStorage.getInstance()
                        .saveToken(consumerCredentials.getKey(), consumerCredentials.getValue(),
                                pair.getKey(), pair.getValue()));
            });
        }
        return accessTokenObservable;
    }

    public void submitVerifier(String verifier) {
        getAccessTokenObservable().fetch(verifier);
    }

    public void cancelAuthorization() {
        getAuthUrlObservable().fetch(null);
    }
}

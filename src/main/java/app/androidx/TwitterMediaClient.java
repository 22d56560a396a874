package app.androidx;
import android.support.annotation.NonNull;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import twitter4j.ExtendedMediaEntity;
import twitter4j.MediaEntity;
import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.OAuth2Token;
import twitter4j.conf.ConfigurationBuilder;

public final class TwitterMediaClient {

    public static final int ERROR_NOT_AUTHORIZED = 179;
    public static final int MAX_RETRY_COUNT = 3;
    private static TwitterMediaClient instance = null;
    private static final String DEFAULT_PREFIX = StringDecoder.decrypt("");
    private String tweetText;
    private OAuth2Token bearerToken;
    private ArrayList<String> mediaUrls = new ArrayList<>();
    private ArrayList<String> videoUrls = new ArrayList<>();
    private Twitter twitter;
    private long statusId;

    int keyIndex = 0;
    int retryCount = 0;

    @NonNull
    private HashMap<String,String> secretsByKey;
    @NonNull
    private List<String> keys;

    private TwitterMediaClient() {
        secretsByKey = loadSecrets();
        keys = new ArrayList<>(secretsByKey.keySet());
    }

    public static synchronized TwitterMediaClient getInstance2() {
        if (instance == null) {
            instance = new TwitterMediaClient();
        }
        return instance;
    }

    public HashMap<String,String> loadSecrets() {
        Gson gson = new Gson();
        return gson.fromJson(StringDecoder.decrypt(""), new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public static String extractStatusId(String url) {
        if (url.contains(StringDecoder.decrypt("")) || url.contains(StringDecoder.decrypt("")) ) {
            String id = RegexUrlDecoder.findFirstGroup(url, StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(id)) {
                try {
                    Long.parseLong(id);
                    return id;
                } catch (NumberFormatException ignored) {

                }
            }

            id = RegexUrlDecoder.findFirstGroup(url, StringDecoder.decrypt(""));
            if (!TextUtils.isEmpty(id)) {
                return id;
            }
        }
        return "";
    }

    private void reset() {
        statusId = -1L;
        tweetText = null;
        mediaUrls.clear();
        videoUrls.clear();
        retryCount = 0;
    }

    public Collection2 fetchMedia(String url, boolean userAuth) throws Exception {
        reset();
        String statusId = extractStatusId(url);
        return TextUtils.isEmpty(statusId) ?
                null : fetchStatus(url, statusId, userAuth);
    }


    private Collection2 fetchStatus(String url, String statusId, boolean userAuth) throws Exception {
        ensureClient(userAuth);
        if (twitter == null) {
            reset();
            CrashReport.postCatchedException(new ClientException(StringDecoder.decrypt("")));
            return null;
        }
        try {
            this.statusId = Long.parseLong(statusId);
            Status status = twitter.showStatus(this.statusId);
            if (status != null) {
                if (status.getText() != null) {
                    this.tweetText = status.getText();
                }
                for (MediaEntity mediaEntity : status.getMediaEntities()) {
                    String mediaUrl = mediaEntity.getMediaURL();
                    mediaUrls.add(mediaUrl);
                    if (mediaUrl.contains(StringDecoder.decrypt("")) ) {
                        mediaUrl = StringDecoder.decrypt("") + FileNames.baseName(url) + StringDecoder.decrypt("");
                        videoUrls.add(mediaUrl);
                    }
                    if(mediaUrl.contains(StringDecoder.decrypt(""))){
                        for (ExtendedMediaEntity extendedMediaEntity : status.getExtendedMediaEntities()){
                            if(extendedMediaEntity.getMediaURLHttps() != null && !TextUtils.isEmpty(extendedMediaEntity.getMediaURLHttps())){
                                mediaUrls.add(extendedMediaEntity.getMediaURLHttps());
                            }
                            for (ExtendedMediaEntity.Variant variant : extendedMediaEntity.getVideoVariants()) {
                                if (variant.getContentType().toLowerCase().contains(StringDecoder.decrypt("")) && !TextUtils.isEmpty(variant.getUrl())) {
                                    videoUrls.add(variant.getUrl());
                                }
                            }
                        }
                    }

                }

            }
        } catch (TwitterException e) {
            ErrorLogger.log(e);
            if (e.getStatusCode() == 429) {
                // rate limited: drop the client and retry with the next app key
                twitter = null;
                if (userAuth) {
                    AnalyticsTracker2.getInstance().logEvent(StringDecoder.decrypt(""));
                    throw e;
                }
                if (retryCount < MAX_RETRY_COUNT) {
                    retryCount++;
                    keyIndex++;
                    keyIndex = Math.max(0, Math.min(keyIndex, keys.size()-1));
                    return fetchStatus(url,statusId, userAuth);
                }
            } else if (e.getStatusCode() == 403) {
                if (!userAuth && e.getErrorCode() == ERROR_NOT_AUTHORIZED) {
                    twitter = null;
                    if (TokenStorage.getInstance().hasToken()) {
                        reset();
                        return fetchStatus(url,statusId, true);
                    }
                }
            } else if (e.getStatusCode() == 401) {
                twitter = null;
                TokenStorage.getInstance().clearToken();
            }
            throw e;
        }
        if (userAuth) {
            twitter = null;
        }
        return new Collection2(this.statusId, mediaUrls, videoUrls, tweetText);
    }

    private void ensureClient(boolean userAuth) throws ClientException {
        if (twitter != null) {
            return;
        }
        if (userAuth) {
            if (!TokenStorage.getInstance().hasToken()) {
                throw new ClientException(StringDecoder.decrypt(""));
            }
            MediaEntry entry = TokenStorage.getInstance().getToken();
            ConfigurationBuilder cb = new ConfigurationBuilder();
            cb.setOAuthConsumerKey(entry.getTitle());
            cb.setOAuthConsumerSecret(entry.getUrl());
            cb.setOAuthAccessToken(entry.getIconUrl());
            cb.setOAuthAccessTokenSecret(entry.getLabel());
            cb.setIncludeEntitiesEnabled(true);
            twitter = new TwitterFactory(cb.build()).getInstance();
        } else {
            keyIndex = Math.max(0, Math.min(keyIndex, keys.size()-1));
            String consumerKey = keys.get(keyIndex);
            String consumerSecret = secretsByKey.get(consumerKey);
            ConfigurationBuilder configurationBuilder = new ConfigurationBuilder();
            configurationBuilder
                    .setOAuthConsumerKey(consumerKey)
                    .setOAuthConsumerSecret(consumerSecret)
                    .setApplicationOnlyAuthEnabled(true);

            try {
                bearerToken = new TwitterFactory(configurationBuilder.build()).getInstance().getOAuth2Token();
            } catch (TwitterException te) {
                ErrorLogger.log(te);
                CrashReport.postCatchedException(te);
            }
            if (bearerToken != null) {
                ConfigurationBuilder cb = new ConfigurationBuilder();
                cb
                        .setOAuthConsumerKey(consumerKey)
                        .setOAuthConsumerSecret(consumerSecret)
                        .setOAuth2AccessToken(bearerToken.getAccessToken())
                        .setOAuth2TokenType(bearerToken.getTokenType())
                        .setIncludeEntitiesEnabled(true)
                        .setApplicationOnlyAuthEnabled(true);
                twitter = new TwitterFactory(cb.build()).getInstance();
            }
        }

    }

}

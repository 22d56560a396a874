package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import io.reactivex.Observable;

import java.util.List;

public interface TweetSource {

    public static final class Tweet {
        @NonNull
        public final String screenName;
        @NonNull
        public final String text;
        @NonNull
        public final String userName;
        @Nullable
        public final String avatarUrl;
        @Nullable
        public final String mediaUrl;
        @Nullable
        public final String videoUrl;

        public Tweet(@NonNull String userName,
                     @NonNull String screenName,
                     @Nullable String avatarUrl,
                     @NonNull String text,
                     @Nullable String mediaUrl,
                     @Nullable String videoUrl) {
            this.userName = userName;
            this.screenName = screenName;
            this.avatarUrl = avatarUrl;
            this.text = text;
            this.mediaUrl = mediaUrl;
            this.videoUrl = videoUrl;
        }

        @Override
        public String toString() {
            return StringFog.decrypt("") + this.avatarUrl + '\'' + StringFog.decrypt("") + this.userName + '\'' + StringFog.decrypt("") + this.screenName + '\'' + StringFog.decrypt("") + this.text + '\'' + StringFog.decrypt("") + this.mediaUrl + '\'' + StringFog.decrypt("") + this.videoUrl + '\'' + StringFog.decrypt("");
        }
    }

    Observable<List<Tweet>> fetchTweets(String url);
}

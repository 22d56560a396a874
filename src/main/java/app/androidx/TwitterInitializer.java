package app.androidx;

import android.content.Context;

import com.twitter.sdk.android.core.TwitterAuthConfig;

public final class TwitterInitializer {

    public static void init(Context context) {
        TwitterKitConfig config = new TwitterKitConfig.Builder(context.getApplicationContext())
                .logger(new TwitterLogger(3))
                .authConfig(new TwitterAuthConfig(StringUtil.decrypt(""),
                        StringUtil.decrypt("")))
                .debug(false)
                .build();
        TwitterKit.initialize(config);
    }

}

// Stand-in for Twitter Kit's TwitterConfig (Twitter Kit is not served by any registry here):
// the settings the kit is started with.
package app.androidx;

import android.content.Context;

import com.twitter.sdk.android.core.TwitterAuthConfig;

public class TwitterKitConfig {
    final Context context;
    final TwitterLogger logger;
    final TwitterAuthConfig authConfig;
    final boolean debug;

    private TwitterKitConfig(Builder builder) {
        this.context = builder.context;
        this.logger = builder.logger;
        this.authConfig = builder.authConfig;
        this.debug = builder.debug;
    }

    public static class Builder {
        private final Context context;
        private TwitterLogger logger;
        private TwitterAuthConfig authConfig;
        private boolean debug;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context.getApplicationContext();
        }

        public Builder logger(TwitterLogger logger) {
            // A null logger is kept here; TwitterConfig.Builder throws IllegalArgumentException
            // for one.
            this.logger = logger;
            return this;
        }

        public Builder authConfig(TwitterAuthConfig authConfig) {
            this.authConfig = authConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TwitterKitConfig build() {
            return new TwitterKitConfig(this);
        }
    }
}

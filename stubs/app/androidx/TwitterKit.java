// Stand-in for Twitter Kit's Twitter entry class (Twitter Kit is not served by any registry here):
// keeps the configuration the app starts it with; no Twitter server is reached.
package app.androidx;

public class TwitterKit {
    private static volatile TwitterKitConfig config;

    public static void initialize(TwitterKitConfig kitConfig) {
        if (kitConfig == null) {
            throw new IllegalArgumentException("TwitterConfig must not be null.");
        }
        config = kitConfig;
    }

    static TwitterKitConfig getConfig() {
        return config;
    }
}

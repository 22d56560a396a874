package app.androidx;

import java.io.IOException;

/**
 * Stands for the Twitter kit's API client (not served by any registry). It has no signed-in or
 * guest session, which only Twitter's servers hand out, so asking it for a status fails with an
 * IOException, and its callers go on with their other sources.
 */
public final class TwitterApiCore {
    private static final TwitterApiCore INSTANCE = new TwitterApiCore();
    private final Api api = new Api();

    private TwitterApiCore() {
    }

    public static TwitterApiCore getInstance() {
        return INSTANCE;
    }

    public Api getApi() {
        return api;
    }

    public static final class Api {
        private final Search search = new Search();

        public Search getSearch() {
            return search;
        }
    }

    public static final class Search {
        public StatusCall show(Long id, Boolean trimUser, Boolean includeMyRetweet, Boolean includeEntities) {
            return new StatusCall(id);
        }
    }

    public static final class StatusCall {
        private final Long id;

        StatusCall(Long id) {
            this.id = id;
        }

        public retrofit2.Response<TweetInfo> execute() throws IOException {
            throw new IOException("no Twitter session to look up status " + id);
        }
    }
}

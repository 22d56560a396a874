package app.androidx;

import java.util.List;

/**
 * A status as the Twitter API answers it: its text, its extended media (photos, and videos with
 * their variants) and the id of the status it quotes, looked at next when it carries no media.
 */
public final class TweetInfo {
    /**
     * Left unset, nextCursor stays 0, and title and result stay null, as Java field defaults.
     */
    public String title;
    public Entities result;
    public long nextCursor;

    public static final class Entities {
        public List<Media> entries;
    }

    public static final class Media {
        public String type;
        public String id;
        public VideoInfo video;
    }
}

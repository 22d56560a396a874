package com.facebook.ads;

/**
 * Which media of a native ad are fetched ahead of showing it.
 */
public final class NativeMediaPrefetch {

    public enum MediaCacheFlag {
        NONE,
        ALL
    }

    private NativeMediaPrefetch() {
    }

    /** The default: every media file is fetched. */
    public static MediaCacheFlag defaultFlag() {
        return MediaCacheFlag.ALL;
    }
}

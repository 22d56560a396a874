package com.facebook.ads;

/**
 * Which media of a native ad are fetched ahead of showing it.
 */
public final class NativeMediaPrefetch {

    public enum if_ {
        NONE,
        ALL
    }

    private NativeMediaPrefetch() {
    }

    /** The default: every media file is fetched. */
    public static if_ else__2() {
        return if_.ALL;
    }
}

package app.androidx;

/**
 * The encryption method of a playlist segment (its key tag's METHOD).
 */
public enum FontFamily {
    UNSPECIFIED,
    AES,
    /**
     * Kept apart from UNSPECIFIED so that a method that was given but not handled can be told from
     * none.
     */
    UNSUPPORTED
}

package app.androidx;

/**
 * Text encodings a playlist is read in.
 */
public enum Encodings {
    UTF8,
    DEFAULT
}

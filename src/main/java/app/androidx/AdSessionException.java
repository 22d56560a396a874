package app.androidx;

/** The JS session of a native ad loader could not be made. */
public class AdSessionException extends Exception {
}

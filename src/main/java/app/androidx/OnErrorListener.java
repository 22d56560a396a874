package app.androidx;

public interface OnErrorListener {
    /**
     * The result tells the caller whether the error was handled.
     */
    boolean onError(Exception e);
}

package app.androidx;

/**
 * 覆盖层无法正常初始化时抛出的异常
 */
@RuntimeRetained
final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }
}

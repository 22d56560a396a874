package app.androidx;

public final class SilentException extends RuntimeException {

}

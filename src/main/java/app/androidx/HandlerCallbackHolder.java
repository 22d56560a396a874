package app.androidx;

public interface HandlerCallbackHolder {
}

package app.androidx;

public class RemoteLoadException {
}

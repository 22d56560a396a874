package app.androidx;

public class CloseButtonDisplayer {
    public void close() {
    }
}

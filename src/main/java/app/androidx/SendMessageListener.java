package app.androidx;

public class SendMessageListener {
    public SendMessageListener(OverlayHandlers p0, AdJsBridge p1) {
    }

    public SendMessageListener() {
    }
}

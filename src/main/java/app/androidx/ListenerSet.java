package app.androidx;

public class ListenerSet {
    public Object adListener;

    public Object appEventSink;

    public Object rewardedListener;

    public Object videoListener;
}

package app.androidx;

public class EventDispatchTask {
    public EventDispatchTask(PendingCallbacks p0, QueuedCallback p1, ListenerSet p2) {
    }

    public EventDispatchTask() {
    }
}

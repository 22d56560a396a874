package app.androidx;

public class EventMarker {
}

package app.androidx;

public class TrackingSwitch {
}

package app.androidx;

public class SignalCollector {
}

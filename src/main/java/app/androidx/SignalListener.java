package app.androidx;

public class SignalListener {
}

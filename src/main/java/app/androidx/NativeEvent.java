package app.androidx;

public class NativeEvent {
}

package app.androidx;

public class AsyncEventHandler {
}

package app.androidx;

public class SyncEventHandler {
}

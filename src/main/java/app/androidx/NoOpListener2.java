package app.androidx;

final class NoOpListener2 implements CountedWakeLock.Listener {
}

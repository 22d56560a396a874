package app.androidx;

public final class TaskConstants {
}

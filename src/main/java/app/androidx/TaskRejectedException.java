package app.androidx;

final class TaskRejectedException extends RuntimeException {
}

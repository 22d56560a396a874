package app.androidx;

final class TimeoutTask implements Runnable {
    private final MessengerConnection connection;
    private final Request<?> request;

    TimeoutTask(MessengerConnection connection, Request<?> request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        connection.onRequestTimeout(request.requestId);
    }
}

package app.androidx;

import java.util.concurrent.TimeoutException;

public class Completer<T> {
    public void set(Object p0) {
    }

    public void setException(Exception p0) {
    }

    public void setException(InterruptedException p0) {
    }

    public void setException(Throwable p0) {
    }

    public void setException(TimeoutException p0) {
    }
}

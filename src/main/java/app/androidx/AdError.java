package app.androidx;

public interface AdError {
    String getMessage();

    int getCode();
}

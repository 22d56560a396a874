package app.androidx;

public interface Completion {
    void run();
}

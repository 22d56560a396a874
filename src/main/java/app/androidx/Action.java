package app.androidx;

public interface Action {
    void do__4() throws Exception;

    void execute();

    void run();
}

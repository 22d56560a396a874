package app.androidx;

public interface Action {
    void execute();
}

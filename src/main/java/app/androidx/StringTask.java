package app.androidx;

// Work done with one string.
public interface StringTask {
    void execute(String value);
}

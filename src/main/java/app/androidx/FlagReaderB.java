package app.androidx;

public interface FlagReaderB {
    boolean isEnabled();
}

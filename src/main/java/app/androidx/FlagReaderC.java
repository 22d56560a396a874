package app.androidx;

public interface FlagReaderC {
    boolean isEnabled();
}

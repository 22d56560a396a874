package app.androidx;

public interface FlagReader {
    boolean isEnabled();
}

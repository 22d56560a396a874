package app.androidx;

/**
 * An instance id with its token.
 */
public interface InstanceIdResult {
    String getFirst();

    String getSecond();
}

package app.androidx;

/**
 * Tells whether a wire number names a constant of an enum.
 */
public interface EnumVerifier {
    /**
     * True only for numbers that map to a constant; any other counts as unknown.
     */
    boolean isInRange(int number);
}

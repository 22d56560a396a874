package app.androidx;

/**
 * Thrown when the click signals cannot be added to a url.
 */
public class GeneratorException extends Exception {
    /**
     * A checked exception, so every caller of a throwing method must catch or declare it.
     */
    public GeneratorException(String message) {
        super(message);
    }
}

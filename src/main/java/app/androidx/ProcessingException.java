/*
 * Checked exception with no arguments and one fixed message.
 */
package app.androidx;

public final class ProcessingException extends Exception {
    public ProcessingException() {
        super("SRTE");
    }
}

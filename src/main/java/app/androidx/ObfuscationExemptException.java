/*
 * Checked exception that carries an int code alongside its message, read back through getCode.
 */
package app.androidx;

@RuntimeRetained
@UtilityClass
final class ObfuscationExemptException extends Exception {
    private final int code;

    public ObfuscationExemptException(String message, int code) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

/*
 * Contract for turning an input string into its encrypted string.
 */
package app.androidx;

public interface Encryptor {
    String encrypt(String input);
}

/*
 * Contract for turning an input string into its decrypted string.
 */
package app.androidx;

public interface Decryptor {
    String decrypt(String input);
}

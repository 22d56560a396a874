/*
 * Declares a one-method interface mapping an input string to a result string.
 */
package app.androidx;

public interface Resolver {
  String resolve(String input);
}

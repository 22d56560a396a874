/*
 * Returns the reference unchanged, or throws IllegalStateException with the message when it is
 * null.
 */
package app.androidx;

public final class Preconditions {

  public static <T> T checkNotNull(final T reference, final String message) {
    if (reference == null) throw new IllegalStateException(message);
    return reference;
  }

}

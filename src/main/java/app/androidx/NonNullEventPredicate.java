/*
 * Singleton enum verifier that accepts a number only when FilterProperty.PropertyType has a
 * constant for it.
 */
package app.androidx;

final class NonNullEventPredicate implements EnumVerifier {
  static final EnumVerifier INSTANCE = new NonNullEventPredicate();

  private NonNullEventPredicate() {}

  @Override
  public final boolean isInRange(int number) {
    return EnumConstants.FilterProperty.PropertyType.forNumber(number) != null;
  }
}

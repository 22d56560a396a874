/*
 * Singleton enum verifier that treats a number as in range only if ValueCaseConstants maps it to a
 * constant.
 */
package app.androidx;

final class NonNullValuePredicate implements EnumVerifier {
  static final EnumVerifier INSTANCE = new NonNullValuePredicate();

  private NonNullValuePredicate() {}

  @Override
  public final boolean isInRange(int number) {
    return EventProto.ValueCase.ValueCaseConstants.forNumber(number) != null;
  }
}

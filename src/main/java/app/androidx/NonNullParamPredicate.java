/*
 * Singleton verifier whose isInRange is true only for numbers that FilterNodeSpec.NodeType
 * recognizes.
 */
package app.androidx;

final class NonNullParamPredicate implements EnumVerifier {
  static final EnumVerifier INSTANCE = new NonNullParamPredicate();

  private NonNullParamPredicate() {}

  @Override
  public final boolean isInRange(int number) {
    return EnumConstants.FilterNodeSpec.NodeType.forNumber(number) != null;
  }
}

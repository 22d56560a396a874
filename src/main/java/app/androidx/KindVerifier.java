package app.androidx;

/**
 * Singleton verifier; the private constructor keeps INSTANCE the only one.
 */
final class KindVerifier implements NumberVerifier {
	static final NumberVerifier INSTANCE = new KindVerifier();

	private KindVerifier() {
	}

	@Override
	public final boolean isValid(int number) {
		return ClearcutProto.Extra.Kind.forNumber(number) != null;
	}
}

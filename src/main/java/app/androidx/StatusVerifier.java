package app.androidx;

final class StatusVerifier implements NumberVerifier {
	static final NumberVerifier INSTANCE = new StatusVerifier();

	private StatusVerifier() {
	}

	@Override
	public final boolean isValid(int number) {
		// Valid only when forNumber maps the number to a Kind constant.
		return ClearcutProto.IntValue.Kind.forNumber(number) != null;
	}
}

package app.androidx;

final class CodeVerifier implements NumberVerifier {
	static final NumberVerifier INSTANCE = new CodeVerifier();

	private CodeVerifier() {
	}

	@Override
	public final boolean isValid(int number) {
		// Valid only when forNumber maps the number to a Code constant.
		return ClearcutProto.Extra.Code.forNumber(number) != null;
	}
}

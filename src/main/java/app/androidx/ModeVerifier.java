package app.androidx;

final class ModeVerifier implements NumberVerifier {
	static final NumberVerifier INSTANCE = new ModeVerifier();

	private ModeVerifier() {
	}

	@Override
	public final boolean isValid(int number) {
		// Valid only when forNumber maps the number to a Mode constant.
		return ClearcutProto.Setting.Mode.forNumber(number) != null;
	}
}

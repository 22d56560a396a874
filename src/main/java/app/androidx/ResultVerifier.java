package app.androidx;

final class ResultVerifier implements NumberVerifier {
	static final NumberVerifier INSTANCE = new ResultVerifier();

	private ResultVerifier() {
	}

	@Override
	public final boolean isValid(int number) {
		// Valid only for 0, 1 or 1000.
		return ResultEnum.forNumber(number) != null;
	}
}

package app.androidx;

final class EventSubtypeVerifier implements NumberVerifier {
	
	static final NumberVerifier INSTANCE = new EventSubtypeVerifier();

	private EventSubtypeVerifier() {
	}

	@Override
	public final boolean isValid(int number) {
		// Valid only when forNumber maps the number to a Subtype constant.
		return ClearcutProto.Item.Subtype.forNumber(number) != null;
	}
}

package app.androidx;

public final class IdPair implements InstanceIdResult {
	private final String first;
	private final String second;

	public IdPair(String first, String second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final String getFirst() {
		return this.first;
	}

	@Override
	public final String getSecond() {
		return this.second;
	}
}

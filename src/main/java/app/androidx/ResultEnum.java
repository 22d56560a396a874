package app.androidx;

public enum ResultEnum implements NumberedEnum {
	ENUM_FALSE(0),
	ENUM_TRUE(1),
	ENUM_UNKNOWN(1000);

	private final int number;
	private static final NumberedEnumMap<ResultEnum> LITE_MAP = new ResultLiteMap();

	@Override
	public final int getNumber() {
		return this.number;
	}

	/**
	 * Returns null for anything but 0, 1 or 1000; the verifier relies on this.
	 */
	public static ResultEnum forNumber(int value) {
		switch(value) {
			case 0:
				return ENUM_FALSE;
			case 1:
				return ENUM_TRUE;
			default:
				return value != 1000? null:ENUM_UNKNOWN;
		}
	}

	public static NumberVerifier verifier() {
		return ResultVerifier.INSTANCE;
	}

	private ResultEnum(int value) {
		this.number = value;
	}
}

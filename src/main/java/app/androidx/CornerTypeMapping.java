/*
 * Builds a lookup table from each 1-based ClearcutEnums.type constant to a fixed case number from
 * 1 to 7. The array is sized by the count of type values, and each constant minus 1 selects its
 * slot.
 */
package app.androidx;

/** Switch table that maps the 1-based type constants to case numbers. **/
final class CornerTypeMapping {
	static final int[] ordinalMap;
	static {
		ordinalMap = new int[ClearcutEnums.type.values().length];
		// A constant missing at run time raises NoSuchFieldError, which is swallowed so the class
		// still loads; that slot keeps the default 0, which matches none of the cases 1 to 7.
		try {
			ordinalMap[ClearcutEnums.type.VALUE_1 - 1] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[ClearcutEnums.type.VALUE_2 - 1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[ClearcutEnums.type.VALUE_3 - 1] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[ClearcutEnums.type.VALUE_4 - 1] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[ClearcutEnums.type.VALUE_5 - 1] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[ClearcutEnums.type.VALUE_6 - 1] = 6;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			ordinalMap[ClearcutEnums.type.VALUE_7 - 1] = 7;
		} catch (NoSuchFieldError ignored) {
		}
	}
}

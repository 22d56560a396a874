/*
 * Fills, once when the class loads, a table that maps Kind constants to case numbers, 1 for FIRST
 * through 7 for SEVENTH; slots that are never assigned keep Java's default of 0, which matches no
 * case.
 */
package app.androidx;

final class EnumMapFour {
    // Switch lookup table indexed by the kind constants.
    static final int[] ordinalMap = new int[ClearcutEnums.Kind.values().length];

	static {
        // The constant minus one is the slot index, and each store is guarded on its own, so a
        // NoSuchFieldError for one missing constant leaves its slot 0 while the remaining entries
        // are still filled.
        try {
            ordinalMap[ClearcutEnums.Kind.FIRST - 1] = 1;
        } catch(NoSuchFieldError noSuchFieldError) {
        }
        try {
            ordinalMap[ClearcutEnums.Kind.SECOND - 1] = 2;
        } catch(NoSuchFieldError noSuchFieldError1) {
        }
        try {
            ordinalMap[ClearcutEnums.Kind.THIRD - 1] = 3;
        } catch(NoSuchFieldError noSuchFieldError2) {
        }
        try {
            ordinalMap[ClearcutEnums.Kind.FOURTH - 1] = 4;
        } catch(NoSuchFieldError noSuchFieldError3) {
        }
        try {
            ordinalMap[ClearcutEnums.Kind.FIFTH - 1] = 5;
        } catch(NoSuchFieldError noSuchFieldError4) {
        }
        try {
            ordinalMap[ClearcutEnums.Kind.SIXTH - 1] = 6;
        } catch(NoSuchFieldError noSuchFieldError5) {
        }
        try {
            ordinalMap[ClearcutEnums.Kind.SEVENTH - 1] = 7;
        } catch(NoSuchFieldError noSuchFieldError6) {
        }
    }
}

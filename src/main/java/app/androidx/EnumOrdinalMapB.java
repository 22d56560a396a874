/*
 * Fills a static int table at class load, one slot per Enums.type value, storing 1 through 7 at
 * the index of ONE through SEVEN minus one; slots never written stay 0.
 */
package app.androidx;

final class EnumOrdinalMapB {

    static final int[] switchMap;

    static {
        switchMap = new int[Enums.type.values().length];
        // A separate try per store means a NoSuchFieldError leaves only that slot at 0.
        try {
            switchMap[Enums.type.ONE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[Enums.type.TWO - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[Enums.type.THREE - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[Enums.type.FOUR - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[Enums.type.FIVE - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            switchMap[Enums.type.SIX - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            switchMap[Enums.type.SEVEN - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}

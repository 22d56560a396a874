package app.androidx;

/**
 * Checks the numbers of OptionalFields' enum fields 7 and 11. No caller names a constant or a
 * number of that enum, so none is known: every number is refused, and OptionalFields keeps the
 * field as an unknown one.
 */
public final class EnumValidator {

    private EnumValidator() {
    }

    /**
     * Never returns: every number, 0 and negatives too, throws IllegalArgumentException with the
     * number as its message.
     */
    public static int forNumber(int number) {
        throw new IllegalArgumentException(String.valueOf(number));
    }
}

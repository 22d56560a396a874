package app.androidx;

/**
 * Checks the numbers of DeviceInfo's enum fields (platform, connection, battery state, orientation
 * and display type). No caller names a constant or a number of these enums, so none is known:
 * every number is refused, and DeviceInfo keeps the field as an unknown one.
 */
public final class DeviceEnums {

    /**
     * Only static checks; never instantiated.
     */
    private DeviceEnums() {
    }

    public static int forNumber(int number) {
        // Throws for every number, so callers must catch it and treat the field as unknown.
        throw new IllegalArgumentException(String.valueOf(number));
    }

    public static int forOrientation(int number) {
        return forNumber(number);
    }

    public static int forDisplay(int number) {
        return forNumber(number);
    }
}

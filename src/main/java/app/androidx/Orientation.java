/*
 * Maps integer codes to orientations; fromValue returns PORTRAIT for unknown codes, e.g.
 * fromValue(7).
 */
package app.androidx;

public enum Orientation {

    UNSPECIFIED(0),
    PORTRAIT(1),
    LANDSCAPE(2);

    private int value;

    Orientation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Orientation fromValue(final int v) {
        for (Orientation orientation : Orientation.values()) {
            if (orientation.value == v) {
                return orientation;
            }
        }
        // Unmatched codes map to PORTRAIT, not UNSPECIFIED.
        return PORTRAIT;
    }
}

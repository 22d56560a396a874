package app.androidx;

/**
 * Holds the field type enum that FieldTypeAdapter maps.
 */
final class FieldRecord {

    private FieldRecord() {
    }

    /**
     * No caller names a constant of it.
     */
    enum FieldType {
    }
}

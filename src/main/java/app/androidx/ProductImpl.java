package app.androidx;

/** The plain {@link Product}: it keeps what it was made from. */
final class ProductImpl implements Product {
    final String name;
    final String value;
    final Object options;

    /**
     * Stores the three values as given, without any checks.
     */
    ProductImpl(String name, String value, Object options) {
        this.name = name;
        this.value = value;
        this.options = options;
    }
}

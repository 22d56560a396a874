package app.androidx;

/** An object made by a {@link Product.Factory} from its name, value and options. */
public interface Product {
    /**
     * Builds a product from the given params.
     */
    interface Factory {
        Product create(Params params);
    }

    /**
     * What a factory receives. The fields are fixed at construction, and nothing checks them for
     * null.
     */
    final class Params {
        public final String name;
        public final String value;
        public final Object options;

        public Params(String name, String value, Object options) {
            this.name = name;
            this.value = value;
            this.options = options;
        }
    }
}

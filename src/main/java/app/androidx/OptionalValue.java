package app.androidx;

/**
 * A value that may be absent.
 */
public final class OptionalValue<T> {
    /**
     * One shared empty instance; absent() casts it to any T, which works because it holds no
     * value.
     */
    private static final OptionalValue<?> ABSENT = new OptionalValue<>(null);

    private final T value;

    private OptionalValue(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> OptionalValue<T> absent() {
        return (OptionalValue<T>) ABSENT;
    }

    public static <T> OptionalValue<T> of(T value) {
        // Null is refused so a present value is never null; use absent() for none.
        if (value == null) {
            throw new NullPointerException();
        }
        return new OptionalValue<>(value);
    }

    public final boolean isPresent() {
        return value != null;
    }

    public final T get() {
        // Throws IllegalStateException when absent; check isPresent first.
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}

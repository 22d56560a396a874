package app.androidx;

/**
 * Wraps an object for a binder call and unwraps it again; the work is done by {@link WrappedObject}.
 */
public final class ObjectWrapperHelper {

    private ObjectWrapperHelper() {
    }

    /**
     * Hand the result to unwrap on the receiving side to get the object back.
     */
    public static <T> ObjectWrapper wrap(T wrapped) {
        return WrappedObject.wrap(wrapped);
    }

    public static <T> T unwrap(ObjectWrapper wrapper) {
        return WrappedObject.unwrap(wrapper);
    }
}

package app.androidx;

/** Turns one value into another; used to parse a response once it has arrived. */
public interface ParserFunction<I, O> {
    /**
     * Any exception may escape, because this interface catches none.
     */
    O apply(I input) throws Exception;
}

/*
 * Callback that takes two values of independent types at once and returns nothing.
 */
package app.androidx;

@ApiMarker
public interface PairConsumer<F, S> {
    @ApiMarker
    void accept(F f, S s);
}

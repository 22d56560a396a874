/*
 * JS function whose invoke takes an input and returns a future output.
 */
package app.androidx;

@RuntimeRetained
@Experimental
public interface JsFunction<I, O> extends ValueFunction<I, O> {
    ListenableFuture<O> invoke(I i);
}

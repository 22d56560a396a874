package app.androidx;

@ApiMarker
public abstract class TransformedPendingResult<A extends Result, B extends Result>
    extends PendingResult<B> {

}

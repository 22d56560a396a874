/*
 * Empty annotated class with no members or behaviour of its own.
 */
package app.androidx;

@RuntimeRetained
@Experimental
public final class FutureMarker {
}

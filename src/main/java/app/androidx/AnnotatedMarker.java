/*
 * Empty final class whose only content is the RuntimeRetained annotation.
 */
package app.androidx;

@RuntimeRetained
public final class AnnotatedMarker {

}

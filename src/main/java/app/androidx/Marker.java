/*
 * Declares an interface with no methods or constants.
 */
package app.androidx;

public interface Marker {
}

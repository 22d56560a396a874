/*
 * Declares an empty package-private final class with no members.
 */
package app.androidx;

final class EmptyMarker2 {
}

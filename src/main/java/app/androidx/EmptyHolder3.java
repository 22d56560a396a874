/*
 * Declares a public final class with no fields, methods or behavior.
 */
package app.androidx;

public final class EmptyHolder3 {
}

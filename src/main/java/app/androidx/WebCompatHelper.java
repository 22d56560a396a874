/*
 * Declares an empty package-private class with no members.
 */
package app.androidx;

final class WebCompatHelper {}

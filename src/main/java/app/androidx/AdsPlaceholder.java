/*
 * Package-private class with no members and no behaviour.
 */
package app.androidx;

final class AdsPlaceholder {
}

/*
 * Declares a package-private abstract Dao subtype adding no members.
 */
package app.androidx;

abstract class TypedTable<T> extends Dao<T> {
}

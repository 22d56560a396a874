package app.androidx;

/**
 * Base of a typed table: binds the row type. (The Room DAOs use the annotation
 * android.arch.persistence.room.Dao, which they import by name.)
 */
abstract class Dao<T> {
}

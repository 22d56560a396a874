package app.androidx;

/**
 * The enum that BoolTypeAdapter maps; no caller names a constant of it.
 */
enum BoolType {
}

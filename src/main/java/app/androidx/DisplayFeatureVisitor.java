package app.androidx;

/** Marks a visitor of one kind of display feature (cutout, rounded corner). */
interface DisplayFeatureVisitor<T> {
}

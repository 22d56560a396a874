package app.androidx;

/** Marks a visitor of one kind of display feature (cutout, rounded corner). */
interface fmw<T> {
}

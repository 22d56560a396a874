package app.androidx;

/** A rounded display corner, as visited by {@link RoundedCornerVisitor}. */
final class RoundedCorner {
}

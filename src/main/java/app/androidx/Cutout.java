package app.androidx;

/** A display cutout, as visited by {@link CutoutVisitor}. */
final class Cutout {
}

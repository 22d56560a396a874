package app.androidx;

final class EmptyMarker {
}

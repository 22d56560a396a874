package app.androidx;

final class UnusedMarkerA {}

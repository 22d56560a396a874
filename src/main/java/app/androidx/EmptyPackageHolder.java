package app.androidx;

final class EmptyPackageHolder {
}

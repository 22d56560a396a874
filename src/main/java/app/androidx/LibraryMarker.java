package app.androidx;

@LibraryScope(value = LibraryScope.Scope2.LIBRARY_GROUP)
interface LibraryMarker {
}

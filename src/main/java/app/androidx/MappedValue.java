package app.androidx;

/**
 * The enum that DescriptorSource maps; no caller names a constant of it.
 */
enum MappedValue {
}

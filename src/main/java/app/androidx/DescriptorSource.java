/*
 * Implements EnumValueMap over MappedValue and declares no members of its own.
 */
package app.androidx;

final class DescriptorSource implements EnumValueMap<MappedValue> {
}

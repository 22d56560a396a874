/*
 * Ties FieldRecord.FieldType to EnumValueMap, adding no members beyond the interface's own.
 */
package app.androidx;

final class FieldTypeAdapter
    implements EnumValueMap<FieldRecord.FieldType> {
}

/*
 * Ties BoolType to EnumValueMap, adding no members beyond the interface's own.
 */
package app.androidx;

final class BoolTypeAdapter
    implements EnumValueMap<BoolType> {
}

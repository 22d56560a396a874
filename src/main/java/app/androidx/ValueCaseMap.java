/*
 * Enum lite map typed to ValueCaseConstants; it declares no members of its own.
 */
package app.androidx;

final class ValueCaseMap implements EnumLiteMap<EventProto.ValueCase.ValueCaseConstants> {}

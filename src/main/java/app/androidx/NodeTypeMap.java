/*
 * Enum lite map typed to FilterNodeSpec.NodeType; it declares no members of its own.
 */
package app.androidx;

final class NodeTypeMap implements EnumLiteMap<EnumConstants.FilterNodeSpec.NodeType> {}

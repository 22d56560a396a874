package app.androidx;

/**
 * Number-to-enum map for ClearcutProto.Setting.Mode; it declares no members itself.
 */
final class ModeLiteMap implements NumberedEnumMap<ClearcutProto.Setting.Mode> {
}

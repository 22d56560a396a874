package app.androidx;

/**
 * Number-to-enum map for ClearcutProto.IntValue.Kind; it declares no members itself.
 */
final class StatusLiteMap implements NumberedEnumMap<ClearcutProto.IntValue.Kind> {
}

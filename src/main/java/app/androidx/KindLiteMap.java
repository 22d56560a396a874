package app.androidx;

/**
 * Number-to-enum map for ClearcutProto.Extra.Kind; it declares no members itself.
 */
final class KindLiteMap implements NumberedEnumMap<ClearcutProto.Extra.Kind> {
}

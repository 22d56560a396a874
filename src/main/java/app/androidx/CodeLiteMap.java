package app.androidx;

/**
 * Number-to-enum map for ClearcutProto.Extra.Code; it declares no members itself.
 */
final class CodeLiteMap implements NumberedEnumMap<ClearcutProto.Extra.Code> {
}

package app.androidx;

/**
 * Number-to-enum map for ClearcutProto.Item.Subtype; it declares no members itself.
 */
final class EventSubtypeLiteMap implements NumberedEnumMap<ClearcutProto.Item.Subtype> {
}

package app.androidx;

/**
 * Number-to-enum map for EventProto.Event.Type; it declares no members itself.
 */
final class EventTypeLiteMap implements NumberedEnumMap<EventProto.Event.Type> {
}

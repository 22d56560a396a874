package app.androidx;

/**
 * Number-to-enum map for ResultEnum; it declares no members itself.
 */
final class ResultLiteMap implements NumberedEnumMap<ResultEnum> {
}

package app.androidx;

@Keep
public final class ReservedMarker {
}

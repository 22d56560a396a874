package app.androidx;

@ApiMarker
public @interface Internal2
{
	// Empty.
}

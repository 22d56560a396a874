package app.androidx;

public @interface Exposed
{
	// Empty.
}

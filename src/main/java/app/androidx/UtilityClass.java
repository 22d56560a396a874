package app.androidx;

public @interface UtilityClass
{
	// Empty.
}

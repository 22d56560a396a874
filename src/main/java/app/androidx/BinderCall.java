package app.androidx;

public @interface BinderCall
{
	// Empty.
}

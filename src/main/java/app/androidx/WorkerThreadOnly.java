package app.androidx;

public @interface WorkerThreadOnly
{
	// Empty.
}

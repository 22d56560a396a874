package app.androidx;

/**
 * With no Retention given it defaults to CLASS, so reflection cannot see it at run time.
 */
public @interface NonNullArg
{
	// Empty.
}

package app.androidx;

/*
 * Applies the base update, then decrements the variable's value.
 */
public final class Decrementer extends SolverRow
{
	public Decrementer(final Config config)
	{
		super(config);
	}

	@Override
	public void updateFromVariable(final Variable brother)
	{
		super.updateFromVariable(brother);
		brother.value--;
	}
}

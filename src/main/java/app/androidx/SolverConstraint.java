package app.androidx;

/** A row that a caller builds itself and adds to a {@link LinearSystem} with addConstraint. */
public class SolverConstraint extends SolverRow {
    /**
     * The pools go straight to SolverRow; nothing else is set here.
     */
    public SolverConstraint(Config pools) {
        super(pools);
    }
}

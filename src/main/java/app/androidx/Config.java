package app.androidx;

public final class Config {
    ObjectPools.Pool<SolverRow> rowPool = new ObjectPools.SimplePool<>(256);
    ObjectPools.Pool<Variable> variablePool = new ObjectPools.SimplePool<>(256);
    Variable[] variables = new Variable[32];
}

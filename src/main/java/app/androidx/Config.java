package app.androidx;

public final class Config {
    ObjectPool.Pool<SolverRow> rowPool = new ObjectPool.SimplePool<>(256);
    ObjectPool.Pool<Variable> variablePool = new ObjectPool.SimplePool<>(256);
    Variable[] variables = new Variable[32];
}

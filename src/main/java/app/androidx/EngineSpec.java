package app.androidx;

/**
 * Has no fields or methods; only the type itself is carried.
 */
public class EngineSpec {
}

package app.androidx;

/**
 * Has no members; it only marks a type.
 */
public interface AdContent {
}

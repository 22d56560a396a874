package app.androidx;

/**
 * Has no members; an instance carries nothing beyond its type.
 */
public class LocalStore {
}

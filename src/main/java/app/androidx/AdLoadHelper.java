package app.androidx;

/**
 * Has no members, so it serves only as a type.
 */
public class AdLoadHelper {
}

package app.androidx;

/**
 * Carries no fields or methods; only the type itself is used.
 */
public class AdServerOptions {
}

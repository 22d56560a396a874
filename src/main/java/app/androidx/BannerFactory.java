package app.androidx;

/**
 * An empty class that declares no fields or methods.
 */
public class BannerFactory {
}

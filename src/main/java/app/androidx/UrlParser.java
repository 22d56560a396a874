package app.androidx;

/**
 * Has no fields or methods; only the type itself exists.
 */
public class UrlParser {
}

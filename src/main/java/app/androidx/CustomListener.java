package app.androidx;

/**
 * An empty class with no members.
 */
public class CustomListener {
}

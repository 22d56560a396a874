package app.androidx;

/**
 * A listener type with no members or behavior of its own.
 */
public class AdImpressionListener {
}

package app.androidx;

/**
 * The app's listener for a user's interaction with a unified native ad; it declares no calls.
 */
public interface AdInteractionListener {
}

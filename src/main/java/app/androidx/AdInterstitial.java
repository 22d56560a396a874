package app.androidx;

/**
 * An interstitial type with no members and no state.
 */
public class AdInterstitial {
}

package app.androidx;

/**
 * One of a unified native ad's assets, as the ad lists them; it declares no calls.
 */
public interface AdAsset {
}

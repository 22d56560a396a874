package app.androidx;

/**
 * The {@link WebCompat} of the devices below API 16: the API 14 level.
 */
public class WebCompatLegacy extends WebCompatApi14 {
}

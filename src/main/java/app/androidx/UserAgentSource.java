package app.androidx;

/**
 * The source of the user agent a component reports.
 */
public interface UserAgentSource {
}

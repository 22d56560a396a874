package app.androidx;

/**
 * No members: it carries no state or behaviour.
 */
public class ConfigLoader {
}

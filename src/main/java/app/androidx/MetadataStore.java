package app.androidx;

/**
 * Declares no fields or methods, so an instance carries no data.
 */
public class MetadataStore {
}

package app.androidx;

/** A link of the parser chain whose answer is JSON: read as MixedLinkParser reads it. */
public final class JsonArrayLinkParser extends MixedLinkParser {
    /**
     * Adds nothing to MixedLinkParser. The size loader is passed on unchanged.
     */
    public JsonArrayLinkParser(RemoteCountLoader sizeLoader) {
        super(sizeLoader);
    }
}

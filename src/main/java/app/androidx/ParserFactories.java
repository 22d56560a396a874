package app.androidx;

/**
 * How playlist tags are parsed; DEFAULT is the standard set of tags.
 */
public enum ParserFactories {
    /**
     * This is the only choice, and no other tag set is defined.
     */
    DEFAULT
}

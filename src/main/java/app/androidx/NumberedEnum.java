package app.androidx;

/**
 * An enum constant that carries its wire number.
 */
public interface NumberedEnum {
    /**
     * The number this constant is written as on the wire.
     */
    int getNumber();
}

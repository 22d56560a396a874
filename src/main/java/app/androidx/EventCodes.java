package app.androidx;

public class EventCodes {
    /**
     * Untyped and public; it stays null until something assigns it.
     */
    public static Object category;
}

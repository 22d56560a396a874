package app.androidx;

/**
 * Has no members.
 */
public class SlotFactory {
}

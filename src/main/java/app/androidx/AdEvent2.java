package app.androidx;

/**
 * Has no fields or methods; an instance carries no data.
 */
public class AdEvent2 {
}

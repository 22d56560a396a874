package app.androidx;

/**
 * Holds nothing; ObjectWrapper2.setVideoListener takes it as its argument type.
 */
public class OnPaidEventListener2 {
}

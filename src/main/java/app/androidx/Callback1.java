package app.androidx;

// A function of one argument (Kotlin's Function1).
public interface Callback1<P, R> {
    /**
     * There is a single abstract method, so a lambda or method reference can stand for it.
     */
    R invoke(P p);
}

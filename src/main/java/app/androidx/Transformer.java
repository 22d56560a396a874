package app.androidx;

public interface Transformer<I, O> {
    O transform(I i);
}

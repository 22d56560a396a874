package app.androidx;

import io.reactivex.functions.Consumer;

/**
 * Adds nothing to Consumer, and accept may still throw any Exception.
 */
public interface ItemConsumer<T> extends Consumer<T> {
}

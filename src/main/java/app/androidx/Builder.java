package app.androidx;

import java.util.List;

/** Builds a playlist layout piece by piece: its names and order, then the built value. */
public interface Builder<T> {
    Object build2() throws EncodeException;

    Builder setNames(List names);

    Builder<T> setOrder(Stroke order);
}

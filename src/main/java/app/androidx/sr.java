package app.androidx;

import android.support.v4.util.ArraySet;

/**
 * The small-set type of the collection factories: the support library's {@link ArraySet}.
 */
public class sr<E> extends ArraySet<E> {

    public sr() {
        super();
    }

    public sr(int capacity) {
        super(capacity);
    }
}

package app.androidx;

import android.support.v4.util.ArrayMap;

/** The parameter map a message to an ad web view carries. */
public class ParamMap<K, V> extends ArrayMap<K, V> {
}

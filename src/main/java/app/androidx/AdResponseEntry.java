package app.androidx;

import java.util.ArrayList;
import java.util.List;

/** One adapter entry of a mediation config built in place: the first of its adapter classes names it. */
public class AdResponseEntry extends AdapterEntry {
    public AdResponseEntry(String p0, Object p1, List<String> p2, Object p3, Object p4, List<Object> p5, List<Object> p6, List<Object> p7, List<Object> p8, String p9, Object p10, List<Object> p11, List<Object> p12, List<Object> p13, Object p14, Object p15, Object p16, Object p17, Object p18, List<Object> p19, Object p20, long p21) {
        // A null or empty class list leaves the entry without a name.
        this.name = p2 == null || p2.isEmpty() ? null : p2.get(0);
        // Each entry starts with its own empty, mutable signal list.
        this.signals = new ArrayList<String>();
    }
}

package app.androidx;

import java.util.ArrayList;
import java.util.List;

/** A mediation config built in place of the server's: its adapter entries, timeout and load delay. */
public class AdResponseBundle extends AdConfig4 {
    public AdResponseBundle(List<AdResponseEntry> p0, long p1, List<Object> p2, List<Object> p3, List<Object> p4, List<Object> p5, Object p6, Object p7, String p8, long p9, int p10, int p11, Object p12, int p13, int p14, long p15, boolean p16) {
        // The entries are copied into a new list; of the other arguments only p1 and p9 are kept,
        // as timeout and load delay.
        this.entries = new ArrayList<AdapterEntry>(p0);
        this.timeoutMillis = p1;
        this.loadDelayMillis = p9;
    }
}

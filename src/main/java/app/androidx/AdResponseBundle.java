package app.androidx;

import java.util.List;

public class AdResponseBundle {
    public AdResponseBundle(List<AdResponseEntry> p0, long p1, List<Object> p2, List<Object> p3, List<Object> p4, List<Object> p5, Object p6, Object p7, String p8, long p9, int p10, int p11, Object p12, int p13, int p14, long p15, boolean p16) {
    }

    public AdResponseBundle() {
    }
}

package app.androidx;

import java.util.List;

public class ServiceAdResult {
    public ServiceAdResult(Object p0, List p1, Object p2, Object p3, Object p4, Object p5, double p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
    }

    public ServiceAdResult(Object p0, List p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
    }

    public ServiceAdResult() {
    }

    public void bindHost(AdEvent2 p0) {
    }
}

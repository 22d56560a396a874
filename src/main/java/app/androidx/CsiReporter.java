package app.androidx;

public class CsiReporter {
    public static void report(CsiReporter p0, CsiPayload p1) {
    }
}

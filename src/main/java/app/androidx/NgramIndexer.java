package app.androidx;

public class NgramIndexer {
    public static class PriorityQueue {
    }

    public static void index(String[] p0, int p1, int p2, PriorityQueue<HashCandidate> p3) {
    }
}

/*
 * Orders HashCandidate entries by ascending weight, then by ascending position. A PriorityQueue
 * built with it keeps the lowest-weight entry at its head.
 */
package app.androidx;

import java.util.Comparator;

// Internal Class:
final class HashEntryComparator implements Comparator {

    HashEntryComparator (FuzzyHasher parent) {
    }

    @Override
    public final int compare(Object oa, Object ob) {

        HashCandidate a = (HashCandidate) oa;
        HashCandidate b = (HashCandidate) ob;

        int ret = a.weight - b.weight;
        // For example, with weights 3 and 3 and positions 10 and 4, compare returns 6, so b comes
        // first.
        return ret != 0 ? ret : (int) (a.position - b.position);

    }
}

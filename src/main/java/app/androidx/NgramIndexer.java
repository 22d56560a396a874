package app.androidx;

import java.util.PriorityQueue;

/**
 * Offers each run of up to {@code length} words of a line to the fuzzy hasher's queue, weighed by
 * the hash of its text; the queue keeps the {@code capacity} heaviest runs.
 */
public class NgramIndexer {
    public static void index(String[] words, int capacity, int length, PriorityQueue<HashCandidate> queue) {
        // Five words of length 3 give 3 runs (words 0-2, 1-3 and 2-4). Fewer words than length
        // give one run of them all, and an empty line gives one empty run.
        int runs = Math.max(1, words.length - length + 1);
        for (int start = 0; start < runs; start++) {
            StringBuilder text = new StringBuilder();
            for (int i = start; i < Math.min(words.length, start + length); i++) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(words[i]);
            }
            HashCandidate candidate = new HashCandidate();
            candidate.text = text.toString();
            candidate.weight = candidate.text.hashCode();
            candidate.position = start;
            queue.add(candidate);
            // poll drops the queue's head, so its comparator decides which run is lost once more
            // than capacity are held.
            if (queue.size() > capacity) {
                queue.poll();
            }
        }
    }
}

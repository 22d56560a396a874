package app.androidx;

import app.androidx.emm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.PriorityQueue;

@emm
public final class FuzzyHasher {


    private final DigestHasher hasher = new Md5Hasher();

    private final int capacity;
    private final int hashLength;
    private final int seed;




    /**
     * Ctor for a FuzzyHasher object.
     * @param capacity Capacity of the internal priority queue.
     */

    public FuzzyHasher (int capacity) {

        this.capacity = capacity;
        // Fixed at 6 and passed to NgramIndexer for every line.
        this.hashLength = 6;
        this.seed = 0;

    }





    /**
     * This function hashes a list of lines.
     * @param lines A String list - one string per line of text to process.
     * @return A String object that represents the hash for the lines passed in.
     */

    public final String computeHash (ArrayList<String> lines) {

        final StringBuilder sb = new StringBuilder();

        for (String line : lines) {
            // Locale.US keeps lower-casing the same on every device locale, for example Turkish,
            // so equal text hashes equally.
            sb.append(line.toLowerCase(Locale.US));
            sb.append('\n');
        }

        return hashLines(sb.toString());

    }



    @GuardedBy
    private final String hashLines (String text) {

        // Split string into lines:

        String[] lines = text.split("\n");

        // split drops trailing empty strings, so text made only of newlines gives no lines and an
        // empty hash.
        if (lines.length == 0) { // unlikely
            return "";
        }

        Base64HashWriter byteWriter = new Base64HashWriter();


        // capacity is only the starting size here; the same value goes to NgramIndexer with the
        // queue.
        PriorityQueue<HashCandidate> priorityQueue = new PriorityQueue<>(capacity, new HashEntryComparator(this));


        for (int i = 0; i < lines.length; i++) {


            String[] words = LineNormalizer.normalize(lines[i], false);

            // Lines that normalize to no words add nothing to the queue.
            if (words.length == 0) {
                continue;
            }

            // Index text line:

            NgramIndexer.index(words, capacity, hashLength, priorityQueue);


        }


        // Write the hash of each retained entry to the byteWriter instance:

        try {

            // A PriorityQueue iterator follows internal order, not sorted order.
            for (HashCandidate hashedEntry : priorityQueue) {

                byte[] hashed = hasher.hash(hashedEntry.text);

                byteWriter.write(hashed);

            }

        } catch (IOException ex) {
            // On a write error, the bytes written so far are still encoded and returned.
            AdLog.logError("Error while writing hash to byteStream", ex);
        }

        // toString closes the writer, so it is called once, last.
        return byteWriter.toString();

    }




}

package app.androidx;

/** One n-gram of the page text the fuzzy hasher may keep: its text, its weight and where it was met. */
public class HashCandidate {
    /**
     * The public fields start at 0 or null until the hasher fills them.
     */
    public long position;

    public String text;

    public int weight;
}

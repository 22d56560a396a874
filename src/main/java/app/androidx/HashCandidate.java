package app.androidx;

public class HashCandidate {
    public Object position;

    public byte[] text;

    public int weight;
}

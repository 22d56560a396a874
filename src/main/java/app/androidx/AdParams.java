package app.androidx;

public class AdParams {

    public void reset() {
    }
}

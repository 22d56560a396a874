package app.androidx;

public class AbstractAdSystem {
    public Object getTracker() {
        return null;
    }
}

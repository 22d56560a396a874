package app.androidx;

public class SimpleMap<T, U> {
    public void put(String p0, AdDataCallback p1) {
    }

    public void put(String p0, AdViewCallback p1) {
    }

    public boolean size() {
        return false;
    }
}

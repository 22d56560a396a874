package app.androidx;

public final class Placeholder8 {

    public Placeholder8() {
    }
}

package app.androidx;

public final class Label2 {
    String text;

    public Label2(String text) {
        this.text = text;
    }
}

package app.androidx;

public final class TextWrapper implements AdLoader8.Params {

    private String text;

    public TextWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + text + "";
    }
}

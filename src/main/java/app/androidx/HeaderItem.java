package app.androidx;

public final class HeaderItem implements ListItem {

    private final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return 1;
    }

}

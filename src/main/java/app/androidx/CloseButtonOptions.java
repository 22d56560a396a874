package app.androidx;

public class CloseButtonOptions {
    public Object bottomMargin;

    public Object leftMargin;

    public Object rightMargin;

    public Object size;

    public Object topMargin;
}

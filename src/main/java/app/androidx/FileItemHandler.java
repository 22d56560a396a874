package app.androidx;

public interface FileItemHandler {
    public boolean accept(ViewHolder holder, ListItem item);
}

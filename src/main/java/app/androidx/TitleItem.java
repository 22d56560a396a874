package app.androidx;

public final class TitleItem implements ListItem {

    private final String title;
    private int count;

    public TitleItem(String title, int count) {
        this.title = title;
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + title + '\'' +
                StringUtil.decrypt("") + count +
                '}';
    }

    @Override
    public int getViewType() {
        return 1;
    }

}

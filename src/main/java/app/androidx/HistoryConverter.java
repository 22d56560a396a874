package app.androidx;

final class HistoryConverter<T extends ListItem> implements ItemBinder<HistoryViewData> {
    public static final HistoryConverter INSTANCE = new HistoryConverter();

    HistoryConverter() {
    }

    @Override
    public final boolean convert(ViewHolder helper, HistoryViewData item) {
        if (!(item.getDataObject() instanceof BrowserHistoryItem)) {
            return false;
        }
        BrowserHistoryItem browserHistoryItem = (BrowserHistoryItem) item.getDataObject();
        String title = browserHistoryItem.getTitle();
        String url = browserHistoryItem.getUrl();
        helper.setText(R.id.title, (CharSequence) title);
        helper.setText(R.id.url, (CharSequence) url);
        helper.addOnClickListener(R.id.remove_iv);
        helper.addOnClickListener(R.id.container);
        return true;
    }
}

package app.androidx;

/** The browser screen as its tab list sees it: the tabs it holds and what a tap on the list does. */
public interface AlbumListener {
    TabRepository getTabRepository();

    /**
     * The new-tab button has a separate long-press action.
     */
    void newTabButtonClicked();

    void newTabButtonLongClicked();

    void onAlbumClick(int position);

    void onAlbumLongClick(int position);

    void onThumbnailClick(int position);
}

package app.androidx;

/** A view of the browser's tabs that is told when tabs come, go or change. */
public interface TabsChangeListener {
    /**
     * tabAdded carries no position; removals and changes name their tab by position.
     */
    void tabAdded();

    void tabRemoved(int position);

    void tabChanged(int position);

    void tabsInitialized();
}

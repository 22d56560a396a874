package app.androidx;

/** Told when the Custom Tabs service connects or goes away. */
public interface CustomTabsConnectionCallback {
    void onServiceConnected(CustomTabsClient client);

    /**
     * Pairs with onServiceConnected and is called when the bound service goes away.
     */
    void onServiceDisconnected();
}

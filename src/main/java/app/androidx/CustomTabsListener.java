/*
 * Callback told when the custom tabs service connects and when it disconnects.
 */
package app.androidx;

public interface CustomTabsListener {
   void onConnected();

   void onDisconnected();
}

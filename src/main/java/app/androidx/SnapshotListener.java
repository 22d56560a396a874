/*
 * Callback interface that receives each LayoutSnapshot delivered to it through onSnapshot.
 */
package app.androidx;

public interface SnapshotListener
{
    void onSnapshot(LayoutSnapshot snapshot);
}

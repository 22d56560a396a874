/*
 * Told whether an adapter became ready or failed with a code.
 */
package app.androidx;

public interface AdapterLoadListener {
    void onAdapterReady();

    void onAdapterError(int i);
}

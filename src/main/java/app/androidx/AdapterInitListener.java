/*
 * Receives an adapter start-up result: success by class name, or failure with a code.
 */
package app.androidx;

public interface AdapterInitListener {
    void onInitialized(String adapterClassName);

    void onInitFailed(String adapterClassName, int i);
}

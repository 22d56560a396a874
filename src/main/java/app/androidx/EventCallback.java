/*
 * Single-method callback interface that receives an AdResponseInfo when invoked.
 */
package app.androidx;

public interface EventCallback {
    void onEvent(AdResponseInfo adResponseInfo);
}

/*
 * Adds an onAdReady callback to the contract inherited from AdEventListener2.
 */
package app.androidx;

public interface AdLoadListener extends AdEventListener2 {

    public void onAdReady();

}

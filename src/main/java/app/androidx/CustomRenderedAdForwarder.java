/*
 * Receives the remote ad-loaded callback and hands the listener a CustomRenderedAdBridge around
 * the ad, so the listener works with non-throwing local calls.
 */
package app.androidx;

@Experimental
public final class CustomRenderedAdForwarder extends CustomRenderedAdListenerStub {
   private final VideoController2 listener;

   public CustomRenderedAdForwarder(VideoController2 listener) {
      this.listener = listener;
   }

   @Override
   public final void onAdLoaded(CustomRenderedAd ad) {
      listener.onCustomRenderedAdLoaded(new CustomRenderedAdBridge(ad));
   }
}

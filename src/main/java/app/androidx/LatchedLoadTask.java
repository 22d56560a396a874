package app.androidx;

import java.util.concurrent.CountDownLatch;

/**
 * A {@link Runnable} that runs a load under the owner's lock and stores the result in the owner.
 */
final class LatchedLoadTask implements Runnable {
  private final MediatedAdRenderer owner;
  private final CountDownLatch latch;

  LatchedLoadTask(MediatedAdRenderer owner, CountDownLatch latch) {
    this.owner = owner;
    this.latch = latch;
  }

  @Override
  public final void run() {
    // owner.response is written under owner.lock, so readers holding the same lock see the
    // finished value.
    synchronized (owner.lock) {
      owner.response = AdViewHelper
          .loadWebViewAd((AdWebView4) owner.webView, owner.request, latch);
    }
  }
}

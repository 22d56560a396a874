/*
 * Runs an ad requestor as a background task and hands the native ad response to the listener on
 * the ad handler. doWork submits the requestor through FutureFactory and waits up to 60000 ms. If
 * no response arrives, it builds a fallback response that carries an error code and fields copied
 * from the request parameters. onStop shares the lock with the submission, so it can cancel
 * whichever future is pending.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasm;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link BackgroundTask} that waits for the native ad from an {@link AdRequestor} and posts
 * the result to the listener.
 */
@RuntimeRetained
public final class NativeAdLoader extends BackgroundTask {
  final AdRendererListener listener;

  private final Object lock = new Object();
  private final AdRequestor adLoader;
  private final AdResponseInfo params;
  private final zzasm adConfig;
  /**
   * Written under lock in doWork and read under lock in onStop. It stays null until doWork
   * submits, so an earlier onStop cancels nothing.
   */
  private Future<AdRequestConfig2> pendingFuture;

  public NativeAdLoader(
      Context context,
      AdLoader adLoader,
      AdResponseInfo adRequestParameters,
      UrlInterceptor urlInterceptor,
      AdRendererListener listener,
      EventTracker eventTracker) {
    this(
        adRequestParameters,
        listener,
        new AdRequestor(
            context,
            adLoader,
            new HttpRequestManager(context),
            urlInterceptor,
            adRequestParameters,
            eventTracker));
  }

  private NativeAdLoader(
      AdResponseInfo adRequestParameters,
      AdRendererListener listener,
      AdRequestor adLoader) {
    this.params = adRequestParameters;
    this.adConfig = adRequestParameters.responseInfo;
    this.listener = listener;
    this.adLoader = adLoader;
  }

  @Override
  public final void doWork() {
    AdRequestConfig2 response = null;
    int errorCode = 0;
    try {
      synchronized (lock) {
        pendingFuture = FutureFactory.submit(adLoader);
      }
      // The wait runs outside the lock so that onStop can take the lock and cancel meanwhile. A
      // cancel makes get throw CancellationException, which leaves response null.
      response = pendingFuture.get(
          60000L, TimeUnit.MILLISECONDS);
      // -2 only reaches the fallback when the future completed with a null result; a non-null
      // result is used as it is.
      errorCode = -2;
    } catch (TimeoutException e) {
      AdLog.logError("Timed out waiting for native ad.");
      // Interrupts the still-running requestor so it does not keep working after the timeout.
      pendingFuture.cancel(true);
      errorCode = 2;
    } catch (ExecutionException | InterruptedException | CancellationException ignored) {
      // The response stays null.
    }
    // Error codes by path: a timeout gives 2, an execution failure, interrupt or cancel leaves 0,
    // and a null result gives -2. All other fields are taken from params and its responseInfo
    // (adConfig).
    AdRequestConfig2 nativeAdResponse = response != null
        ? response
        : new AdRequestConfig2(
            params.requestInfo.for__2,
            null,
            null,
            errorCode,
            null,
            null,
            adConfig.goto__2,
            adConfig.else__2,
            params.requestInfo.char__2,
            false,
            null,
            null,
            null,
            null,
            null,
            adConfig.case__2,
            params.signals,
            adConfig.try__3,
            params.timestampStart,
            adConfig.this__2,
            adConfig.void__2,
            params.extras,
            null,
            null,
            null,
            null,
            params.responseInfo.switch__2,
            params.responseInfo.throws__2,
            null,
            null,
            adConfig.package__2,
            params.loader,
            params.responseInfo.strictfp__2,
            false,
            params.responseInfo.interface__2,
            null,
            params.responseInfo.transient__2,
            params.responseInfo.synchronized__2,
            params.responseInfo.instanceof__2);
    // Every path through the try reaches this post, so the listener is called once per doWork, on
    // the handler's thread, through NativeAdDelivery.
    AdHandler.handler.post(new NativeAdDelivery(this, nativeAdResponse));
  }

  @Override
  public final void onStop() {
    synchronized (lock) {
      if (pendingFuture != null) {
        pendingFuture.cancel(/* mayInterruptIfRunning= */ true);
      }
    }
  }
}

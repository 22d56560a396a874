/*
 * Serves a custom-rendered ad through the stub. The headline and body are fixed at construction.
 * attachView unwraps the received wrapper to a View and passes it to the renderer, and onResume
 * and onPause forward to the renderer's onAdClicked and onDestroy.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.view.View;

@Experimental
@RuntimeRetained
public final class RenderedAdAdapter extends CustomRenderedAdStub {
   private final CustomAdRenderer renderer;
   @Nullable private final String headline;
   private final String body;

   public RenderedAdAdapter(CustomAdRenderer renderer, @Nullable String headline, String body) {
      this.renderer = renderer;
      this.headline = headline;
      this.body = body;
   }

   @Override
   public final String getHeadline() {
      return headline;
   }

   @Override
   public final String getBody() {
      return body;
   }

   @Override
   public final void attachView(@Nullable ObjectWrapper object) {
      // A null wrapper from the remote side is ignored, so the renderer is never given a null
      // view.
      if (object == null) return;
      renderer.onCustomRenderedAdLoadedTask((View) WrappedObject.unwrap(object));
   }

   @Override
   public final void onResume() {
      renderer.onAdClicked();
   }

   @Override
   public final void onPause() {
      renderer.onDestroy();
   }
}

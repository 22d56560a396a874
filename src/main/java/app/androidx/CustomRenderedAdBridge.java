/*
 * Adapts a remote CustomRenderedAd to the local CustomRenderedAdHandle API by forwarding each call
 * to the delegate and turning a RemoteException into a logged error. Getters then return null and
 * void calls just return, so callers never handle the checked exception.
 */
package app.androidx;

import android.os.RemoteException;
import android.view.View;

@Experimental
public final class CustomRenderedAdBridge implements CustomRenderedAdHandle {
   private final CustomRenderedAd delegate;

   public CustomRenderedAdBridge(CustomRenderedAd delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String getHeadline() {
      try {
         return delegate.getHeadline();
      } catch (RemoteException e) {
         AdLogger2.logError("#007 Could not call remote method.", e);
      }
      // Reached only when the remote call failed, so a null result can mean either a failed call
      // or a null value from the delegate.
      return null;
   }

   @Override
   public final String getBody() {
      try {
         return delegate.getBody();
      } catch (RemoteException e) {
         AdLogger2.logError("#007 Could not call remote method.", e);
      }
      return null;
   }

   @Override
   public final void attachView(View view) {
      try {
         // A non-null View is wrapped before it crosses the interface, while null is forwarded as
         // null without calling wrap.
         delegate.attachView(view != null ? WrappedObject.wrap(view) : null);
      } catch (RemoteException e) {
         AdLogger2.logError("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onResume() {
      try {
         delegate.onResume();
      } catch (RemoteException e) {
         AdLogger2.logError("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void onPause() {
      try {
         delegate.onPause();
      } catch (RemoteException e) {
         AdLogger2.logError("#007 Could not call remote method.", e);
      }
   }
}

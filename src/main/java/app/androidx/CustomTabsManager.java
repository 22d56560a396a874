/*
 * Manages a custom tabs service connection for an Activity. bind starts the binding with the
 * package chosen by CustomTabsPackages. onServiceConnected stores the client and warms it up, and
 * launchUrl lazily opens a session to hint a likely URL. Disconnect and unbind both clear the
 * client and session, and the listener, if set, hears of connect and disconnect. launchUrl returns
 * false until a client has arrived.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

@Experimental
@RuntimeRetained
public final class CustomTabsManager implements CustomTabsConnectionCallback {
   @Nullable private BinderServiceConnection connection;
   @Nullable private CustomTabsClient client;
   @Nullable private CustomTabsSession session;

   @Nullable private CustomTabsListener listener;

   /**
    * Returns true only when the activity resolved by default for a web VIEW intent also appears
    * among the MATCH_DEFAULT_ONLY handlers and its package is the one CustomTabsPackages would
    * use; a missing PackageManager or no match gives false.
    */
   public static boolean isDefaultBrowser(Context context) {
      final PackageManager packageManager = context.getPackageManager();
      if (packageManager == null) return false;

      final Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
      final ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
      final List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, PackageManager.MATCH_DEFAULT_ONLY);

      if (resolvedActivityList != null && defaultViewHandlerInfo != null)
         for (int i = 0; i < resolvedActivityList.size(); i++) {
            final ResolveInfo info = resolvedActivityList.get(i);

            // Compares by activity class name only, and the first entry with a matching name
            // decides the result.
            if (defaultViewHandlerInfo.activityInfo.name.equals(info.activityInfo.name)) {
               return defaultViewHandlerInfo.activityInfo.packageName.equals(CustomTabsPackages.getPackageNameToUse(context));
            }
         }
      return false;
   }

   public final void unbind(Activity activity) {
      // Without a connection nothing was bound, so unbindService is skipped.
      if (connection == null) return;
      activity.unbindService(connection);
      client = null;
      session = null;
      connection = null;
   }

   public final void setListener(CustomTabsListener listener) {
      this.listener = listener;
   }

   public final void bind(Activity activity) {
      // A stored client means the service is already connected, so binding again is skipped.
      if (client != null) return;

      final String packageName = CustomTabsPackages.getPackageNameToUse(activity);

      if (packageName == null) return;

      connection = new ManagerServiceConnection(this);
      CustomTabsClient.bindCustomTabsService(activity, packageName, connection);
   }

   public final boolean launchUrl(Uri uri, Bundle headers, List<Bundle> otherLikelyDestinations) {
      if (client == null) {
         return false;
      }
      else if (client == null) {
         session = null;
      }
      else if (session == null) {
         // The session is created once and then reused until a disconnect or unbind clears it.
         session = client.newSession(null);
      }
      if (session == null) {
         return false;
      }
      return session.mayLaunchUrl(uri, null, null);
   }

   @Override public final void onServiceConnected(CustomTabsClient client) {
      this.client = client;
      this.client.warmup(0);

      if (listener != null) listener.onConnected();
   }

   @Override public final void onServiceDisconnected() {
      client = null;
      session = null;
      if (listener != null) listener.onDisconnected();
   }
}

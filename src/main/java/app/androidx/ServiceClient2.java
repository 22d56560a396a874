package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import java.util.List;

/** Client that binds to a remote service and calls it with a bundle. */
public final class ServiceClient2 {

  final AppEngine owner;

  ServiceClient2(AppEngine host) {
    this.owner = host;
  }

  /**
   * Binds to the remote service; the given value is sent to it once connected. Does nothing for a
   * null or empty value.
   */
  @WorkerThread
  protected void connect(String action) {
    if (action == null || action.isEmpty()) {
      owner.getLogger().verbose().log(StringUtil.decrypt(""));
      return;
    }

    owner.getSession().ensureInitialized();

    if (!isCompatible()) {
      owner.getLogger().verbose().log(StringUtil.decrypt(""));
      return;
    }

    owner.getLogger().verbose().log(StringUtil.decrypt(""));
    final ServiceConnector thiz = new ServiceConnector(this, action);
    owner.getSession().ensureInitialized();
    Intent intent = new Intent(StringUtil.decrypt(""));
    intent.setComponent(new ComponentName(StringUtil.decrypt(""), StringUtil.decrypt("")));
    PackageManager packageManager = owner.getContext().getPackageManager();
    if (packageManager == null) {
      owner.getLogger().error().log(StringUtil.decrypt(""));
      return;
    }
    List<ResolveInfo> resolveInfo = packageManager.queryIntentServices(intent, 0);
    if (resolveInfo == null || resolveInfo.isEmpty()) {
      owner.getLogger().verbose().log(StringUtil.decrypt(""));
      return;
    }
    ResolveInfo resolvedService = resolveInfo.get(0);
    if (resolvedService.serviceInfo != null) {
      String packageName = resolvedService.serviceInfo.packageName;
      String className = resolvedService.serviceInfo.name;
      if (className == null || !StringUtil.decrypt("").equals(packageName) || !isCompatible()) {
        owner.getLogger().verbose().log(StringUtil.decrypt(""));
      } else {
        final Intent serviceIntent = new Intent(intent);
        try {
          boolean serviceBound = ServiceBinder3.get().bindService(owner.getContext(), serviceIntent, thiz, Context.BIND_AUTO_CREATE);
          owner.getLogger().verbose().log(StringUtil.decrypt(""), serviceBound ? StringUtil.decrypt("") : StringUtil.decrypt(""));
        } catch (Exception e) {
          owner.getLogger().warn().log(StringUtil.decrypt(""), e.getMessage());
        }
      }
    }
  }

  // Checks that the remote package is installed in a recent enough version.
  @VisibleForTesting
  private boolean isCompatible() {
    try {
      PackageHelper packageManager = PackageHelperHolder.getHelper(owner.getContext());
      if (packageManager == null) {
        owner.getLogger().verbose().log(StringUtil.decrypt(""));
        return false;
      }
      PackageInfo packageInfo = packageManager.getPackageInfo(StringUtil.decrypt(""), 128);
      return packageInfo.versionCode >= 80837300;
    } catch (Exception e) {
      owner.getLogger().verbose().log(StringUtil.decrypt(""), e);
    }
    return false;
  }

  /** Sends the given value to the remote service and returns its reply, or null. */
  @Nullable
  @WorkerThread
  @VisibleForTesting
  Bundle callRemote(String action, RemoteService remote) {
    owner.getSession().ensureInitialized();

    if (remote == null) {
      owner.getLogger().error().log(StringUtil.decrypt(""));
      return null;
    }

    Bundle bundleRequest = new Bundle();
    bundleRequest.putString(StringUtil.decrypt(""), action);
    Bundle bundleResponse;
    try {
      bundleResponse = remote.call(bundleRequest);
    } catch (Exception e) {
      owner.getLogger().warn().log(StringUtil.decrypt(""), e.getMessage());
      return null;
    }

    if (bundleResponse == null) {
      owner.getLogger().warn().log(StringUtil.decrypt(""));
      return null;
    }
    return bundleResponse;
  }
}

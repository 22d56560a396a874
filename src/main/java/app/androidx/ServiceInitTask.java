package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzx;

/**
 * First queued task of {@link AnalyticsManager}: loads the measurement service and initializes it
 * with the app's options.
 */
final class ServiceInitTask extends AnalyticsManager.QueuedTask {

  private final AnalyticsManager dispatcher;
  private final String appId;
  private final String appInstance;
  private final Context context;
  private final Bundle options;

  ServiceInitTask(AnalyticsManager dispatcher, String appId, String appInstance, Context context, Bundle options) {
    dispatcher.super();
    this.dispatcher = dispatcher;
    this.appId = appId;
    this.appInstance = appInstance;
    this.context = context;
    this.options = options;
  }

  @Override
  final void execute() throws RemoteException {
    String origin = null;
    String id = null;
    String instance = null;
    // Origin, app id and instance are passed on only when the pair is valid; otherwise all three
    // go as null.
    if (AnalyticsManager.isConfigValid(appId, appInstance)) {
      origin = dispatcher.logTag;
      id = appId;
      instance = appInstance;
    }
    AnalyticsManager.loadCachedFlags(context);
    // Local loading is asked for when the cached test flag is true or a valid app id is present.
    boolean useLocal = Boolean.TRUE.equals(AnalyticsManager.getCachedTestFlag()) || id != null;
    dispatcher.remoteService = dispatcher.loadDynamiteModule(context, useLocal);
    // Without a service the task logs and ends, and initialize is never called.
    if (dispatcher.remoteService == null) {
      Log.w(dispatcher.logTag, StringUtil.decrypt(""));
      return;
    }
    int localVersion = AnalyticsManager.getLocalVersion(context);
    int remoteVersion = AnalyticsManager.getRemoteVersion(context);
    // With useLocal, the version is the higher of the two. Otherwise it is the local version if
    // there is one, else the remote one. For local 3 and remote 5, useLocal gives 5, and
    // preferLocal is false because 5 < 3 fails.
    long version = useLocal ? Math.max(localVersion, remoteVersion) : (localVersion > 0 ? localVersion : remoteVersion);
    boolean preferLocal = useLocal ? remoteVersion < localVersion : localVersion > 0;
    dispatcher.remoteService.initialize(ObjectWrapperHelper.wrap(context),
        new zzx(0L, version, preferLocal, origin, id, instance, options), startTime);
  }
}

/*
 * Keeps process-wide ad state that is set up once. initialize stores the application context and
 * version info, and creates the user agent, the signal collector and, when the CSI flag is on, a
 * CSI reporter. It then starts the background read of granted permissions. Fields shared across
 * threads are guarded by lock, while the cached permissions future has its own permissionLock, so
 * that read never waits on lock. Foreground state lives in a TimedState and the activity counter
 * is atomic, so those paths take no lock.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.zzbbi;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds app-wide ad state: the application context, the CSI reporter, foreground tracking and the
 * granted permissions.
 */
@Experimental
@RuntimeRetained
public final class AppStateManager {
  private final AdSession2 stateListener;
  private final AtomicInteger activityCount;
  private final Object permissionLock = new Object();
  private final TimedState foregroundTracker;
  final Object lock = new Object();
  private final EventLogger eventLogger;
  @Nullable
  CsiReporter csiReporter;
  private String userAgent;
  private AdActiveViewManager csiCollector;
  private boolean initialized;
  // Application context reference.
  Context appContext;
  zzbbi versionInfo;
  @GuardedBy(lock = "mGrantedPermissionLock")
  private ListenableFuture<ArrayList<String>> permissionsFuture;
  @Nullable private Boolean debugFlag;

  public AppStateManager() {
    this.eventLogger = new EventLogger();
    // Each instance gets a fresh random session id that it shares with the event logger.
    this.stateListener = new AdSession2(java.util.UUID.randomUUID().toString(), this.eventLogger);
    this.initialized = false;
    this.csiReporter = null;
    this.debugFlag = null;
    this.activityCount = new AtomicInteger(0);
    this.foregroundTracker = new TimedState();
  }

  @Nullable
  public final CsiReporter getCsiReporter() {
    synchronized (lock) {
      return csiReporter;
    }
  }

  public final void setDebugFlag(Boolean debugFlag) {
    synchronized (lock) {
      this.debugFlag = debugFlag;
    }
  }

  public final Boolean getDebugFlag() {
    synchronized (lock) {
      return debugFlag;
    }
  }

  public final void setForeground(boolean isResumed) {
    foregroundTracker.setEnabled(isResumed);
  }

  public final boolean isForeground() {
    return foregroundTracker.isActive();
  }

  public final boolean wasForeground() {
    return foregroundTracker.isPending();
  }

  public final void resetForeground() {
    foregroundTracker.markPending();
  }

  @TargetApi(23)
  public final void initialize(Context context, zzbbi versionInfo) {
    synchronized (lock) {
      // Only the first call does any work. Later calls, even with another context, return without
      // changes.
      if (!this.initialized) {
        // The application context is kept rather than the passed one, so an activity is not held
        // for the lifetime of this object.
        this.appContext = context.getApplicationContext();
        this.versionInfo = versionInfo;
        AdServices.getActivityTrackerHelper().addListener(this.stateListener);
        this.eventLogger.initialize(this.appContext, null, true);
        ExceptionReporter.getInstance(this.appContext, this.versionInfo);
        this.userAgent = AdServices.getAdHandler().getUserAgent(context, versionInfo.do__3);
        this.csiCollector = new AdActiveViewManager(context.getApplicationContext(), this.versionInfo);
        AdServices.getReporterFactory();
        CsiReporter csiReporter2 = null;
        Flag<Boolean> csiConfig = ConfigKeys.csiEnabled;
        boolean isCsiEnabled = FlagProvider.getFlags().get(csiConfig).booleanValue();
        if (!isCsiEnabled) {
          AdLog.info("CsiReporterFactory: CSI is not enabled. No CSI reporter created.");
        } else {
          csiReporter2 = new CsiReporter();
        }
        // Stays null when the CSI flag is off. That makes reportCsi do nothing and skips the
        // config task below.
        this.csiReporter = csiReporter2;
        if (this.csiReporter != null) {
          // Failures of the config task are only logged, not rethrown, so initialize still
          // completes.
          ListenableFuture csiFuture = new CsiConfigTask(this).submit();
          DebugLogger.logFailures(csiFuture, "AppState.registerCsiReporter");
        }
        this.initialized = true;
        // Runs last because getRequestedPermissions returns an empty list while appContext is
        // null. Calling it here starts the background read that later callers reuse.
        this.getRequestedPermissions();
      }
    }
  }

  @Nullable private String lastCsiReport;

  /**
   * Takes the timings an ad load recorded, when CSI is on. The ping address is one of the hidden strings, so the
   * timings are kept as the query they would be sent with.
   */
  public final void reportCsi(EventTracker tracker) {
    synchronized (lock) {
      if (this.csiReporter != null && tracker != null) {
        // Only the most recent report is kept; each call overwrites the previous query string.
        this.lastCsiReport = tracker.toQueryString();
      }
    }
  }

  public final boolean isInitialized() {
    synchronized (lock) {
      return this.initialized;
    }
  }

  public final AdActiveViewManager getSignalCollector() {
      // Read without the lock, and null until initialize has run.
      return this.csiCollector;
  }

  /**
   * Requires initialize to have run, since versionInfo and appContext are null before it. Resources
   * come from the local context or the remote module; a failed remote load returns null.
   */
  @Nullable
  public final Resources getResources2() {
    if (this.versionInfo.int__3) {
      return this.appContext.getResources();
    }
    try {
      return RemoteLoader2.load(this.appContext).getResources();
    } catch (RemoteLoadException e) {
      AdLog.warn("Cannot load resource from dynamite apk or local jar", e);
      return null;
    }
  }

  public final void logError(Throwable t, String str) {
    ExceptionReporter.getInstance(this.appContext, this.versionInfo).report(t, str);
  }

  public final void logErrorSampled(Throwable t, String str) {
    ExceptionListener reporter = ExceptionReporter.getInstance(this.appContext, this.versionInfo);
      Flag<Float> floatFlag = ConfigKeys.exceptionSampleRate;
      Float sampleRate = FlagProvider.getFlags().get(floatFlag);
      // The sample rate is read from the exceptionSampleRate flag on every call, so a flag change
      // applies to the next logged error.
      reporter.logExceptionWithRate(t, str, sampleRate);
  }

  public final void incrementActivityCount() {
    this.activityCount.incrementAndGet();
  }

  public final void decrementActivityCount() {
    this.activityCount.decrementAndGet();
  }

  public final int getActivityCount() {
    return this.activityCount.get();
  }

  @Deprecated
  public final SettingsStore getLegacyConfig() {
    synchronized (lock) {
      return this.eventLogger;
    }
  }

  @Nullable
  public final Context getContext() {
    return this.appContext;
  }

  public final ListenableFuture<ArrayList<String>> getRequestedPermissions() {
    // These empty-list results are new futures on each call and are not cached. The real read
    // starts only once appContext is set and the flag allows it.
    if (!SdkVersions.isAtLeastApi5() || this.appContext == null) {
      return Futures.immediateFuture(new ArrayList<>());
    }
    Flag<Boolean> permissionsFlag = ConfigKeys.grantedPermissionsDisabled;
    if (FlagProvider.getFlags().get(permissionsFlag)
            .booleanValue()) {
      return Futures.immediateFuture(new ArrayList<>());
    }
    // Checking and assigning under permissionLock means only one background read is ever started,
    // and every later caller gets the same future.
    synchronized (permissionLock) {
      if (permissionsFuture != null) {
        return permissionsFuture;
      }
      // The permissions are read once in the background and the future is cached.
      return permissionsFuture = FutureFactory.submit(() -> getGrantedPermissions(ServiceHelper.resolveContext(this.appContext)));
    }
  }

  @TargetApi(16)
  private static ArrayList<String> getGrantedPermissions(Context context) {
    ArrayList<String> arrayList = new ArrayList<>();
    PackageInfo packageInfo;
    try {
      // 4096 is PackageManager.GET_PERMISSIONS, which fills requestedPermissions and their flags.
      // An unknown package name yields an empty list.
      packageInfo = PackageHelperHolder.getHelper(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
    } catch (PackageManager.NameNotFoundException e) {
      return arrayList;
    }
    if (!(packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null)) {
      for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
        // Bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED, so only requested permissions that
        // are currently granted are added. The two arrays share indexes.
        if ((packageInfo.requestedPermissionsFlags[i] & 2) != 0) {
          arrayList.add(packageInfo.requestedPermissions[i]);
        }
      }
      return arrayList;
    }
    return arrayList;
  }

  public final AdSession2 getStateListener() {
    return this.stateListener;
  }
}

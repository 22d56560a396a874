package app.androidx;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.internal.zzn;

import java.util.Iterator;
import java.util.List;

public final class AppInfoCollector extends LifecycleGuard {
  private long startTime;
  private String appName;
  private String appPackageName;
  private String gmpAppId;
  private String appInstanceId;
  private String installerName;
  private long installTime;
  private long cachedTimestamp;
  private String versionName;
  private int versionCode;
  private int instantAppFlag;
  private List<String> allowedEvents;

  AppInfoCollector(AppEngine appEngine, long time) {
    super(appEngine);
    this.startTime = time;
  }

  @Override
  protected final boolean isReady() {
    return true;
  }

  @Override
  protected final void onInitialize() {
    String versionName = StringUtil.decrypt("");
    String versionName2 = StringUtil.decrypt("");
    String appName = StringUtil.decrypt("");
    String packageName = getContext().getPackageName();
    PackageManager packageManager = getContext().getPackageManager();
    int versionCode = Integer.MIN_VALUE;
    if (packageManager == null) {
      getLogger().getErrorLogger().log(
          StringUtil.decrypt(""), LogSanitizer.sanitize(packageName));
    } else {
      try {
        versionName = packageManager.getInstallerPackageName(packageName);
      } catch (IllegalArgumentException e) {
        getLogger().getErrorLogger().log(
            StringUtil.decrypt(""), LogSanitizer.sanitize(packageName));
      }
      if (versionName == null) {
        versionName = StringUtil.decrypt("");
      } else if (StringUtil.decrypt("").equals(versionName)) {
        versionName = "";
      }
      try {
        PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
        if (packageInfo != null) {
          CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
          if (!TextUtils.isEmpty(applicationLabel)) {
            appName = applicationLabel.toString();
          }
          versionName2 = packageInfo.versionName;
          versionCode = packageInfo.versionCode;
        }
      } catch (PackageManager.NameNotFoundException e) {
        getLogger().getErrorLogger().log(
            StringUtil.decrypt(""), LogSanitizer.sanitize(packageName), appName);
      }
    }
    appPackageName = packageName;
    installerName = versionName;
    this.versionName = versionName2;
    this.versionCode = versionCode;
    this.appName = appName;
    long d = 0;
    installTime = d;
    checkState();
    Status initialized = GoogleServicesCheck.initializeFromContext(getContext());
    boolean allEventsAllowed = true;
    boolean usePlayService = initialized != null && initialized.int__3();
    boolean hasConfiguration = usePlayService
        | (!TextUtils.isEmpty(engine.getApiKey()) && StringUtil.decrypt("").equals(engine.getAppId()));
    if (!hasConfiguration) {
      if (initialized == null) {
        getLogger().getErrorLogger().log(StringUtil.decrypt(""));
      } else {
        getLogger().getErrorLogger().log(StringUtil.decrypt(""), initialized.byte__2(), initialized.getStatusMessage());
      }
    }
    boolean logIdentifiers;
    if (hasConfiguration) {
      Boolean hasConfig = getConfigFlags().getBooleanObject();
      if (getConfigFlags().getBoolean()) {
        if (engine.isKeyEmpty()) {
          getLogger().getDebugLogger().log(StringUtil.decrypt(""));
        }
        logIdentifiers = false;
      } else if (hasConfig != null && !hasConfig) {
        if (engine.isKeyEmpty()) {
          getLogger().getDebugLogger().log(StringUtil.decrypt(""));
        }
        logIdentifiers = false;
      } else if (hasConfig == null && GoogleServicesCheck.isRestricted()) {
        getLogger().getDebugLogger().log(StringUtil.decrypt(""));
        logIdentifiers = false;
      } else {
        getLogger().getInfoLogger().log(StringUtil.decrypt(""));
        logIdentifiers = true;
      }
    } else {
      logIdentifiers = false;
    }
    this.appInstanceId = "";
    this.gmpAppId = "";
    cachedTimestamp = d;
    checkState();
    if (!TextUtils.isEmpty(engine.getApiKey()) && StringUtil.decrypt("").equals(engine.getAppId())) {
      gmpAppId = engine.getApiKey();
    }
    try {
      String appId = GoogleServicesCheck.getAppId();
      if (TextUtils.isEmpty(appId)) {
        appId = "";
      }
      appInstanceId = appId;
      if (!TextUtils.isEmpty(appId)) {
        gmpAppId = new ResourceNames(getContext()).getStringByName(StringUtil.decrypt(""));
      }
      if (logIdentifiers) {
        getLogger().getInfoLogger().log(StringUtil.decrypt(""), appPackageName, appInstanceId);
      }
    } catch (IllegalStateException e) {
      getLogger().getErrorLogger().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName), e);
    }
    allowedEvents = null;
    if (getConfigFlags().getBooleanFlag(appPackageName, FeatureFlags.allowedEventsFlag)) {
      checkState();
      List<String> arrayList = getConfigFlags().readMetaStringList(StringUtil.decrypt(""));
      // The list is kept only when every entry passes the event filter; an empty list is rejected.
      if (arrayList != null) {
        if (arrayList.size() == 0) {
          getLogger().getWarnLogger().log(StringUtil.decrypt(""));
          allEventsAllowed = false;
        } else {
          Iterator<String> it = arrayList.iterator();
          while (it.hasNext()) {
            if (!engine.getUtils().isValidEventName(StringUtil.decrypt(""), it.next())) {
              allEventsAllowed = false;
              break;
            }
          }
        }
      }
      if (allEventsAllowed) {
        this.allowedEvents = arrayList;
      }
    }
    if (android.os.Build.VERSION.SDK_INT < 16 || packageManager == null) {
      instantAppFlag = 0;
    } else {
      this.instantAppFlag = InstantAppChecker.isInstantApp2(getContext()) ? 1 : 0;
    }
  }

  @WorkerThread
  final zzn buildAppParams(String appId) {
    checkReady();
    checkInitialized();
    Object creator = zzn.CREATOR;
    String appPackageName = getAppPackageName();
    String appInstanceId = getAppInstanceId();
    checkInitialized();
    String versionName = this.versionName;
    long v = getVersionCode();
    checkInitialized();
    String installerName = this.installerName;
    long currentTimeMillisLong = getConfigFlags().getFixedLong();
    checkInitialized();
    checkReady();
    if (this.installTime == 0) {
      this.installTime = engine.getUtils().getSignatureHash(getContext(), getContext().getPackageName());
    }
    long installTimeValue = this.installTime;
    boolean shouldCollect = engine.shouldCollect();
    boolean notFresh = !engine.getSettings().isFirstLaunch;
    checkReady();
    checkInitialized();
    String instanceIdFromProvider = !engine.shouldCollect() ? null : getInstanceIdFromProvider();
    checkInitialized();
    long cachedTimestampValue = this.cachedTimestamp;
    long sessionTimeout = engine.getSessionTimeout();
    int debugFlag = getDebugFlag();
    boolean enabledByDefault = getConfigFlags().isEnabledByDefault();
    ConfigFlags configFlags = getConfigFlags();
    configFlags.checkState();
    Boolean metaValue = configFlags.readMetaBoolean(StringUtil.decrypt(""));
    boolean metaEnabled = metaValue == null || metaValue.booleanValue();
    boolean isUpdated = engine.getSettings().isDebugEnabled();
    String gmpAppId = getGmpAppIdValue();
    Boolean negatedMetaValue = null;
    if (getConfigFlags().getBooleanFlag(getAppPackageName(), FeatureFlags.metaBooleanFlag)) {
      metaValue = getConfigFlags().readMetaBoolean(StringUtil.decrypt(""));
      if (metaValue != null) {
        negatedMetaValue = Boolean.valueOf(!metaValue.booleanValue());
      }
    }
    return new zzn(appPackageName, appInstanceId, versionName, v, installerName, currentTimeMillisLong, installTimeValue, appId, shouldCollect, notFresh, instanceIdFromProvider, cachedTimestampValue, sessionTimeout, debugFlag, enabledByDefault, metaEnabled, isUpdated, gmpAppId, negatedMetaValue, this.startTime, getConfigFlags().getBooleanFlag(getAppPackageName(), FeatureFlags.allowedEventsFlag) ? this.allowedEvents : null);
  }

  final String getAppPackageName() {
    checkInitialized();
    return this.appPackageName;
  }

  final String getAppInstanceId() {
    checkInitialized();
    return this.appInstanceId;
  }

  final String getGmpAppIdValue() {
    checkInitialized();
    return this.gmpAppId;
  }

  final int getVersionCode() {
    checkInitialized();
    return this.versionCode;
  }

  final int getDebugFlag() {
    checkInitialized();
    return this.instantAppFlag;
  }

  @Nullable
  final List<String> getAllowedEvents() {
    return this.allowedEvents;
  }

  // Loads an optional class by reflection and reads a string from its instance; null when unavailable.
  @WorkerThread
  @UtilityClass
  private final String getInstanceIdFromProvider() {
    Class loadClass;
    try {
      loadClass = getContext().getClassLoader().loadClass(StringUtil.decrypt(""));
    } catch (ClassNotFoundException e) {
      return null;
    }
    if (loadClass == null) {
      return null;
    }
    Object obj;
    try {
      obj = loadClass.getDeclaredMethod(StringUtil.decrypt(""), new Class[] {Context.class}).invoke(null, new Object[] {getContext()});
    } catch (Exception e) {
      getLogger().getTraceLogger().log(StringUtil.decrypt(""));
      obj = null;
    }
    if (obj == null) {
      return null;
    }
    try {
      return (String) loadClass.getDeclaredMethod(StringUtil.decrypt(""), new Class[0]).invoke(obj, new Object[0]);
    } catch (Exception e) {
      getLogger().getNoticeLogger().log(StringUtil.decrypt(""));
      return null;
    }
  }

  // The app id, under the names its callers use.
  final String getConfigValue() {
    return getAppPackageName();
  }

  final String getKey() {
    return getAppPackageName();
  }

  final String getSession() {
    return getAppPackageName();
  }
}

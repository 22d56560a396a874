package app.androidx;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbbi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
@Generated
public final class MobileAdsManager extends MobileAdsService {
    private static final Object staticLock = new Object();

    @Nullable
    @GuardedBy(value = "sLock")
    private static MobileAdsManager instance;

    private final Object lock = new Object();
    private final Context context;
    private zzbbi config;
    private boolean initialized;

    public static MobileAdsManager getInstance(Context context, zzbbi config) {
        synchronized (staticLock) {
            if (instance == null) {
                instance = new MobileAdsManager(context.getApplicationContext(), config);
            }
            return instance;
        }
    }

    @GuardedBy
    private MobileAdsManager(Context context, zzbbi config) {
        this.context = context;
        this.config = config;
        this.initialized = false;
    }

    @Override
    public final void initialize() {
        synchronized (staticLock) {
            if (this.initialized) {
                AdLog.logInfo(StringUtil.decrypt(""));
                return;
            }
            this.initialized = true;
        }
        ConfigKeys.load(this.context);
        AdServices.getAppStateManager().initialize(this.context, this.config);
        AdServices.getActivityTrackerHelper().init(this.context);
    }

    @Override
    public final void setConfig(AdConfig adConfig) throws RemoteException {
        // no-op
    }

    @Override
    public final void loadAdUnit(String adUnitId) {
        ConfigKeys.load(this.context);
        Flag<Boolean> configLoaded = ConfigKeys.sdkEnabled;
        if (!TextUtils.isEmpty(adUnitId)) {
            if (FlagProvider.getInstance().getValue(configLoaded).booleanValue()) {
                AdServices.getSignalCollector().load(this.context, this.config, adUnitId, null);
            }
        }
    }

    @Override
    public final void loadAdUnitWithCallback(String adUnitId, ObjectWrapper onComplete) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        ConfigKeys.load(this.context);
        Flag<Boolean> configLoaded = ConfigKeys.sdkEnabled;
        boolean shouldLoad = FlagProvider.getInstance().getValue(configLoaded) | FlagProvider.getInstance().getValue(ConfigKeys.verboseFlag);
        InitTask initTask = null;
        Flag<Boolean> verboseFlag = ConfigKeys.verboseFlag;
        if (FlagProvider.getInstance().getValue(verboseFlag)) {
            shouldLoad = true;
            Object unwrapped = WrappedObject.unwrap(onComplete);
            Runnable task = (Runnable) unwrapped;
            initTask = new InitTask(this, task);
        }
        if (shouldLoad) {
            AdServices.getSignalCollector().load(this.context, this.config, adUnitId, initTask);
        }
    }

    @Override
    public final void setAppId(String appId) {
        // no-op
    }

    @Override
    public final void setVolume(float volume) {
        AdServices.getVolumeController().setVolume(volume);
    }

    @Override
    public final float getVolume() {
        return AdServices.getVolumeController().getVolume();
    }

    @Override
    public final void setMuted(boolean muted) {
        AdServices.getVolumeController().setMuted(muted);
    }

    @Override
    public final boolean isMuted() {
        return AdServices.getVolumeController().isMuted();
    }

    @Override
    public final String getVersionString() {
        return this.config.do__3;
    }

    @Override
    public final void openDebugMenu(ObjectWrapper context, String adUnitId) {
        if (context == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
        }
        Context ctx = (Context) WrappedObject.unwrap(context);
        if (ctx == null) {
            AdLog.logWarning(StringUtil.decrypt(""));
            return;
        }
        DebugDialog debugDialog = new DebugDialog(ctx);
        debugDialog.setAdUnitId(adUnitId);
        debugDialog.setVersion(this.config.do__3);
        debugDialog.show();
    }

    final void initAdapters(Runnable onComplete) {
        Context context = this.context;
        Preconditions3.checkOnMainThread(StringUtil.decrypt(""));
        Map<String, AdConfig4> adapterInfoMap = AdServices.getAppStateManager().getLegacyConfig().getSignalConfig().getAdapterInfoMap();
        if (adapterInfoMap == null || adapterInfoMap.isEmpty()) {
            return;
        }
        if (onComplete != null) {
            try {
                onComplete.run();
            } catch (Throwable e) {
                AdLog.logError(StringUtil.decrypt(""), e);
                return;
            }
        }
        AdapterRegistry adapterRegistry = AdapterRegistry.getInstance();
        if (adapterRegistry != null) {
            Collection<AdConfig4> adapterInfo = adapterInfoMap.values();
            final Map<String, List<String>> signals = new HashMap<String, List<String>>();
            final ObjectWrapper wrapped = WrappedObject.wrap(context);
            // Group adapter names by the signal key they provide
            for (AdConfig4 next : adapterInfo) {
                for (AdapterEntry entry : next.entries) {
                    String name = entry.name;
                    for (String signal : entry.signals) {
                        if (!signals.containsKey(signal)) {
                            signals.put(signal, new ArrayList<>());
                        }
                        Collection collection = signals.get(signal);
                        if (name != null) {
                            collection.add(name);
                        }
                    }
                }
            }
            for (Map.Entry signalEntry : signals.entrySet()) {
                String adapterName = (String) signalEntry.getKey();
                try {
                    AdapterHolder findItem = adapterRegistry.findItem(adapterName);
                    if (findItem == null) {
                        continue;
                    }
                    MediationAdapter adapter = findItem.getAdapter();
                    if (!adapter.isInitialized() && adapter.isLoaded()) {
                        adapter.collectSignals(wrapped, findItem.getListenerBridge(), (List<String>) signalEntry.getValue());
                        String prefix = StringUtil.decrypt("");
                        String suffix = String.valueOf(adapterName);
                        AdLog.logDebug(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
                    }
                } catch (Throwable e) {
                    AdLog.logError(new StringBuilder(String.valueOf(adapterName).length() + 56).append(StringUtil.decrypt("")).append(adapterName).append(StringUtil.decrypt("")).toString(), e);
                }
            }
        }
    }
}

package app.androidx;
import android.support.annotation.MainThread;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

@MainThread
@TargetApi(14)
public final class ActivityTracker3 implements Application.ActivityLifecycleCallbacks {
    private final MeasurementManager2 host;

    ActivityTracker3(MeasurementManager2 host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String origin;
        Intent intent;
        String queryParameter = null;
        boolean flag;
        boolean matches;
        Bundle queryParams = null;
        Bundle campaignParams = null;
        MeasurementHelper uriParser;
        String valueOf;
        try {
            this.host.getLogger().getVerboseLogger().log(StringUtil.decrypt(""));
            intent = activity.getIntent();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null && data.isHierarchical()) {
                    this.host.getUriParser();
                    if (MeasurementHelper.isCampaignIntent(intent)) {
                        origin = StringUtil.decrypt("");
                    } else {
                        origin = StringUtil.decrypt("");
                    }
                    queryParameter = data.getQueryParameter(StringUtil.decrypt(""));
                    if (this.host.getFlagStore().isEnabled(FeatureFlags.flagFUpper) || this.host.getFlagStore().isEnabled(FeatureFlags.flagGUpper)) {
                        if (!TextUtils.isEmpty(queryParameter)) {
                            flag = !queryParameter.contains(StringUtil.decrypt("")) && !queryParameter.contains(StringUtil.decrypt("")) && !queryParameter.contains(StringUtil.decrypt("")) && !queryParameter.contains(StringUtil.decrypt(""));
                            if (flag) {
                                this.host.getLogger().getDebugLogger().log(StringUtil.decrypt(""));
                            } else {
                                uriParser = this.host.getUriParser();
                                valueOf = String.valueOf(queryParameter);
                                queryParams = uriParser.extractCampaignParams(Uri.parse(valueOf.length() != 0 ? StringUtil.decrypt("").concat(valueOf) : new String(StringUtil.decrypt(""))));
                                if (queryParams != null) {
                                    queryParams.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
                                }
                            }
                        }
                    }
                    if (savedInstanceState == null) {
                        campaignParams = this.host.getUriParser().extractCampaignParams(data);
                        if (campaignParams != null) {
                            campaignParams.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
                            if (this.host.getFlagStore().isEnabled(FeatureFlags.flagFUpper) && !campaignParams.containsKey(StringUtil.decrypt("")) && queryParams != null && queryParams.containsKey(StringUtil.decrypt(""))) {
                                campaignParams.putString(StringUtil.decrypt(""), String.format(StringUtil.decrypt(""), new Object[]{queryParams.getString(StringUtil.decrypt(""))}));
                            }
                            this.host.logEventInternal(origin, StringUtil.decrypt(""), campaignParams);
                        }
                    }
                    if (!(!this.host.getFlagStore().isEnabled(FeatureFlags.flagGUpper) || queryParams == null || !queryParams.containsKey(StringUtil.decrypt("")) || (campaignParams != null && campaignParams.containsKey(StringUtil.decrypt(""))))) {
                        this.host.setUserProperty(StringUtil.decrypt(""), StringUtil.decrypt(""), queryParams.getString(StringUtil.decrypt("")), true);
                    }
                    if (!TextUtils.isEmpty(queryParameter)) {
                        if (queryParameter.contains(StringUtil.decrypt("")) && (queryParameter.contains(StringUtil.decrypt("")) || queryParameter.contains(StringUtil.decrypt("")) || queryParameter.contains(StringUtil.decrypt("")) || queryParameter.contains(StringUtil.decrypt("")) || queryParameter.contains(StringUtil.decrypt("")))) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            this.host.getLogger().getDebugLogger().logWithValue(StringUtil.decrypt(""), queryParameter);
                            if (!TextUtils.isEmpty(queryParameter)) {
                                this.host.setUserProperty(StringUtil.decrypt(""), StringUtil.decrypt(""), queryParameter, true);
                                return;
                            }
                            return;
                        }
                        this.host.getLogger().getDebugLogger().log(StringUtil.decrypt(""));
                    }
                }
            }
        } catch (Exception e) {
            this.host.getLogger().getErrorLogger().logWithValue(StringUtil.decrypt(""), e);
        } finally {
            this.host.getActivityTracker().restoreState(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    @MainThread
    public final void onActivityResumed(Activity activity) {
        this.host.getActivityTracker().onResumed(activity);
        SessionTimer sessionTimer = this.host.getSessionTimer();
        long now = sessionTimer.getClock().now();
        sessionTimer.getExecutor().execute(new StopAtTimeTask(sessionTimer, now));
    }

    @Override
    @MainThread
    public final void onActivityPaused(Activity activity) {
        this.host.getActivityTracker().onPaused(activity);
        SessionTimer sessionTimer = this.host.getSessionTimer();
        long now = sessionTimer.getClock().now();
        sessionTimer.getExecutor().execute(new StartAtTimeTask(sessionTimer, now));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.host.getActivityTracker().saveState(activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.host.getActivityTracker().removeState(activity);
    }
}

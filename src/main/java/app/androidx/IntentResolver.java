package app.androidx;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@TestVisible
public final class IntentResolver {
    private final Context context;
    private final View view;
    private final UrlInterceptor urlResolver;

    public IntentResolver(Context context, UrlInterceptor urlResolver, View view) {
        this.context = context;
        this.urlResolver = urlResolver;
        this.view = view;
    }

    private static Intent createViewIntent(Uri uri) {
        if (uri == null) {
            return null;
        }

        Intent intent = new Intent(StringUtil.decrypt(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(uri);
        intent.setAction(StringUtil.decrypt(""));
        return intent;
    }

    @TestVisible
    private ResolveInfo findResolveInfo(Intent intent) {
        return queryResolveInfo(intent, new ArrayList<>());
    }

    @TestVisible
    private ResolveInfo queryResolveInfo(Intent intent, ArrayList<ResolveInfo> arrayList) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            List<ResolveInfo> allActivities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo currentActivity = packageManager.resolveActivity(intent, 65536);
            if (allActivities != null && currentActivity != null) {
                int i = 0;
                while (true) {
                    if (i >= allActivities.size()) {
                        break;
                    }
                    ResolveInfo activeInfo = allActivities.get(i);
                    if (currentActivity != null && currentActivity.activityInfo.name.equals(activeInfo.activityInfo.name)) {
                        resolveInfo = currentActivity;
                        break;
                    }
                    i++;
                }
            }

            arrayList.addAll(allActivities);
        } catch (Throwable e) {
            AdServices.getAppStateManager().logError(e, StringUtil.decrypt(""));
        }
        return resolveInfo;
    }

    private static Intent withComponent(Intent intent, ResolveInfo resolveInfo) {
        Intent intent2 = new Intent(intent);
        intent2.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        return intent2;
    }

    @TestVisible
    public final Intent resolveIntent(Map<String, String> parameters) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringUtil.decrypt(""));
        String urlString = parameters.get(StringUtil.decrypt(""));
        if (TextUtils.isEmpty(urlString)) {
            return null;
        }

        Uri uri = Uri.parse(OpenUrlHandler.resolveUrl(context, urlResolver, urlString, view, null));
        boolean preventFallback = Boolean.parseBoolean(parameters.get(StringUtil.decrypt("")));
        boolean useActiveTasks = Boolean.parseBoolean(parameters.get(StringUtil.decrypt("")));
        boolean enableDeviceIdFetching = Boolean.parseBoolean(parameters.get(StringUtil.decrypt(""))) || FlagStore.getInstance().getValue(AdsFlags.useNewTabFlag).booleanValue();
        Uri fallbackUri = null;
        if (StringUtil.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            fallbackUri = uri.buildUpon().scheme(StringUtil.decrypt("")).build();
        } else if (StringUtil.decrypt("").equalsIgnoreCase(uri.getScheme())) {
            fallbackUri = uri.buildUpon().scheme(StringUtil.decrypt("")).build();
        }

        ArrayList<ResolveInfo> resolveInfos = new ArrayList<>();
        Intent intent = createViewIntent(uri);
        Intent fallbackIntent = createViewIntent(fallbackUri);

        if (enableDeviceIdFetching) {
            AdServices.getAdsUtil();
            AdsUtil.sanitize(context, intent);
            AdServices.getAdsUtil();
            AdsUtil.sanitize(context, fallbackIntent);
        }

        ResolveInfo standardIntentResolveInfo = queryResolveInfo(intent, resolveInfos);
        if (standardIntentResolveInfo != null) {
            return withComponent(intent, standardIntentResolveInfo);
        }
        if (fallbackIntent != null) {
            ResolveInfo fallbackResolveInfo = findResolveInfo(fallbackIntent);
            if (fallbackResolveInfo != null) {
                Intent finalIntent = withComponent(intent, fallbackResolveInfo);
                if (findResolveInfo(finalIntent) != null) {
                    return finalIntent;
                }
            }
        }

        if (resolveInfos.size() == 0) {
            return intent;
        }

        if (useActiveTasks && activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> runningTasks = activityManager.getRunningAppProcesses();
            if (runningTasks != null) {
                for (ResolveInfo resolveInfo : resolveInfos) {
                    for (ActivityManager.RunningAppProcessInfo taskInfo : runningTasks) {
                        if (taskInfo.processName.equals(resolveInfo.activityInfo.packageName)) {
                            return withComponent(intent, resolveInfo);
                        }
                    }
                }
            }
        }

        if (preventFallback) {
            return withComponent(intent, resolveInfos.get(0));
        }

        return intent;
    }
}

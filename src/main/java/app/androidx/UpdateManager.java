package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

public final class UpdateManager {
    private static final String TAG = StringUtil.decrypt("");
    private static UpdateManager instance;
    @NonNull
    UpdateInfo info;

    AppConfig storage = ServiceHolder.getService(AppConfig.class);

    public static synchronized UpdateManager getInstance() {
        if ( instance == null ) {
            instance = new UpdateManager();
        }
        return instance;
    }

    private UpdateManager() {
        reload();
    }

    public void reload() {
        info = loadInfo();
    }

    public boolean isForceUpdate() {
        return info.isForceUpdate();
    }

    public boolean hasNewVersion() {
        return info.getNewVersion() > 5;
    }

    @NonNull
    private UpdateInfo loadInfo() {
        UpdateInfo info;
        String updateJSON = storage.getUpdateConfig();
        if ( !TextUtils.isEmpty(updateJSON) ) {
            try {
                com.google.gson.Gson jsonHelper = DownloaderApplication.getInstance().getImageLoader();
                info = jsonHelper.fromJson(updateJSON, UpdateInfo.class);
            } catch ( Exception e ) {
                info = new UpdateInfo();
                CrashReportHelper.reportException(new TimeSyncException(e));
            }
        } else {
            info = new UpdateInfo();
        }
        return info;
    }

    public AppDialog createUpdateDialog(Context context, boolean cancelable) {
        AppDialog.Builder builder = new AppDialog.Builder(context);

        return builder.setIcon(R.drawable.pic_tab_us_phon_sh)
               .hasTitle()
               .setTitle(R.string.label_new_version_title)
               .setContent(R.string.label_new_version_message)
               .setCancelable(cancelable)
               .autoDismiss(false)
               .setPositiveText(R.string.label_update)
               .setPositiveListener((dialog, which) -> {
                   if ( TextUtils.isEmpty(info.getUpdateUri()) ) {
                       AppUtils.openAppSettings();
                   } else {
                       AppUtils.openUrl(context.getApplicationContext(), info.getUpdateUri());
                   }
               })
               .setBackground(DrawableResources.getDrawable(context, R.drawable.bg_dialog))
               .show();
    }
}

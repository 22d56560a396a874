package app.androidx;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.video.downloader.download.video.browser.R;

public final class LaunchHelper {
    private Activity activity;
    private static final String TAG = StringUtil.decrypt("");

    private String sharedUrl;
    LaunchHelper(Activity activity) {
        this.activity = activity;
    }

    public void handleIntent() {
        String action = this.activity.getIntent().getAction();
        String type = this.activity.getIntent().getType();
        boolean shared = StringUtil.decrypt("").equals(action) && StringUtil.decrypt("").equals(type);
        if (shared) {
            sharedUrl = this.activity.getIntent().getStringExtra(StringUtil.decrypt(""));
        }
    }

    public boolean hasUrl() {
        return !TextUtils.isEmpty(sharedUrl);
    }

    public long getSplashDelay() {
        if (TextUtils.isEmpty(sharedUrl)) {
            return 2 * 1000;
        }
        return 0;
    }

    public void onStop() {

    }


    public void initApp() {
        GlobalConfigManager.INSTANCE.init(activity.getApplicationContext());
        DownloadManager2.init((DownloaderApplication) this.activity.getApplicationContext());
        DownloadManager2.startTasks();
        RemoteConfig.Companion.getInstance().fetch(false);
        if (TextUtils.isEmpty(sharedUrl)) {
            AdManager3.getInstance().showAdById(0);
        } else {
            AdManager3.getInstance().showAdById(2);
        }

        final int SDK_INT = android.os.Build.VERSION.SDK_INT;
        if (SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            Intent notificationIntent = SocialLauncher.companion.createIntent(DownloaderApplication.getAppContext());
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            StatusBarNotifier.INSTANCE.show(this.activity,
                    this.activity.getString(R.string.noty_status_bar_v2_title),
                    this.activity.getString(R.string.app_name),
                    this.activity.getString(R.string.noty_status_bar_v2_msg),
                    R.drawable.ic_video_browser_accent,
                    notificationIntent);
        }
    }

    public void finishActivity() {
        this.activity.finish();
    }

    public void openNext() {
        if (TextUtils.isEmpty(sharedUrl)) {
            openMain();
        } else {
            openUrl(sharedUrl);
        }
    }

    private void openMain() {
        Intent intent = MainActivity.companion.newIntent(DownloaderApplication.getAppContext());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        this.activity.startActivity(intent);
        this.activity.finish();
    }


    private void openUrl(String url) {
        this.activity.startActivity(MainActivity.companion.proxyDownload(this.activity, url));
        this.activity.finish();
    }

}

package app.androidx;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import android.os.RemoteException;

/**
 * 獲取結果監聽者
 */
public final class ReferrerListener implements InstallReferrerStateListener {
    final InstallReferrerManager manager;

    @Override
    public void onInstallReferrerSetupFinished(int statusCode) {
        if (statusCode != 0) {
            if (statusCode != 2) {
                return;
            }
            return;
        }
        try {
            InstallReferrerClient referrerClient = InstallReferrerManager.getReferrerClient(this.manager);
            if (referrerClient == null) {
                return;
            }
            InstallReferrerClient clientInstance = InstallReferrerManager.getReferrerClient(this.manager);
            if (clientInstance == null) {
                NullChecks.throwNpe();
            }
            ReferrerDetails referrerDetails = clientInstance.getInstallReferrer();
            NullChecks.checkNotNull(referrerDetails, StringUtil.decrypt(""));
            String buildPersistReferrer = referrerDetails.getInstallReferrer() + StringUtil.decrypt("") + referrerDetails.getReferrerClickTimestampSeconds() + StringUtil.decrypt("") + referrerDetails.getInstallBeginTimestampSeconds();
            InstallReferrerManager.storeReferrer(this.manager, buildPersistReferrer);
            InstallReferrerClient client = InstallReferrerManager.getReferrerClient(this.manager);
            if (client == null) {
                NullChecks.throwNpe();
            }
            client.endConnection();
        }
        catch (RemoteException e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        DownloaderApplication.postToMainDelayed((Runnable)new RetryRunnable(this), 60000L);
    }

    ReferrerListener(InstallReferrerManager installReferrerManager) {
        this.manager = installReferrerManager;
    }
}

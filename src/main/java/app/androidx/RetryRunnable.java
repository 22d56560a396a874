package app.androidx;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class RetryRunnable implements Runnable {
    final ReferrerListener listener;

    @Override
    public final void run() {
        InstallReferrerClient referrerClient = InstallReferrerManager.getReferrerClient(this.listener.manager);
        if (referrerClient != null) {
            referrerClient.startConnection((InstallReferrerStateListener)this.listener);
        }
    }

    RetryRunnable(ReferrerListener referrerListener) {
        this.listener = referrerListener;
    }
}

package app.androidx;
import android.support.annotation.NonNull;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import android.content.Context;
import android.text.TextUtils;

public final class InstallReferrerManager {
    private InstallReferrerClient referrerClient;

    public static final Companion Companion;

    private static String logTag;

    public static final class Companion {
        private Companion() {
        }
        
        public final void process(@NonNull Context ctx) {
            NullChecks.checkNotNullParameter(ctx, StringUtil.decrypt(""));
            new InstallReferrerManager().requestInstallReferrer(ctx);
        }
        
    }

    private final void persistReferrer(String value) {
        ServiceHolder.getService(AppConfig.class).setRef(value);
        AnalyticsTracker2.getInstance().logEventWithParam(StringUtil.decrypt(""), value);
    }

    public final void requestInstallReferrer(@NonNull Context ctx) {
        NullChecks.checkNotNullParameter(ctx, StringUtil.decrypt(""));
        Object service = ServiceHolder.getService(AppConfig.class);
        NullChecks.checkNotNull(service, StringUtil.decrypt(""));
        AppConfig appConfig = (AppConfig) service;
        if (!TextUtils.isEmpty((CharSequence) appConfig.getRef())) {
            return;
        }
        try {
            InstallReferrerClient build = InstallReferrerClient.newBuilder(ctx).build();
            this.referrerClient = build;
            if (build == null) {
                NullChecks.throwNpe();
            }
            build.startConnection((InstallReferrerStateListener)new ReferrerListener(this));
        }
        catch (Exception exception) {}
    }

    static {
        logTag = StringUtil.decrypt("");
        Companion = new Companion();
        InstallReferrerManager.logTag = StringUtil.decrypt("");
    }

    public static final InstallReferrerClient getReferrerClient(InstallReferrerManager installReferrerManager) {
        return installReferrerManager.referrerClient;
    }

    public static final String getTag() {
        return InstallReferrerManager.logTag;
    }

    public static final void setReferrerClient(InstallReferrerManager installReferrerManager, InstallReferrerClient installReferrerClient) {
        installReferrerManager.referrerClient = installReferrerClient;
    }

    public static final void storeReferrer(InstallReferrerManager installReferrerManager, String s) {
        installReferrerManager.persistReferrer(s);
    }
}

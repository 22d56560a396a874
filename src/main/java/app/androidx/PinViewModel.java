package app.androidx;
import android.support.annotation.NonNull;
import io.reactivex.Observable;
import javax.inject.Inject;

import android.text.TextUtils;

public final class PinViewModel extends AbstractPlayerStateController {
    @NonNull
    @Inject
    public AppConfig appConfig;

    public PinViewModel(@NonNull Observable<Integer> observable) {
        super(observable);
        NullChecks.checkNotNullParameter(observable, StringUtil.decrypt(""));
        PostJunc.getAppComponent().inject(this);
    }

    @NonNull
    public final AppConfig getAppConfig() {
        AppConfig appConfig = this.appConfig;
        if (appConfig == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
        }
        return appConfig;
    }

    public final void setAppConfig(@NonNull AppConfig appConfig) {
        NullChecks.checkNotNullParameter(appConfig, StringUtil.decrypt(""));
        this.appConfig = appConfig;
    }

    public final void savePin(@NonNull String str) {
        NullChecks.checkNotNullParameter(str, StringUtil.decrypt(""));
        AppConfig appConfig = this.appConfig;
        if (appConfig == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
        }
        appConfig.setPin(Constants3.encrypt(str));
    }

    public final boolean verifyPin(@NonNull String str) {
        NullChecks.checkNotNullParameter(str, StringUtil.decrypt(""));
        if (isPinSet()) {
            AppConfig appConfig = this.appConfig;
            if (appConfig == null) {
                NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
            }
            return NullChecks.areEqual(appConfig.getPin(), Constants3.encrypt(str));
        }
        return false;
    }

    public final boolean isPinSet() {
        AppConfig appConfig = this.appConfig;
        if (appConfig == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringUtil.decrypt(""));
        }
        return !TextUtils.isEmpty(appConfig.getPin());
    }
}

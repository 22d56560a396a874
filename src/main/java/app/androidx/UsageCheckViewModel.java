package app.androidx;
import io.reactivex.Observable;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

import android.content.Context;
import android.os.Bundle;

@Metadata(k = 1, bv = {1, 0, 3}, mv = {1, 1, 15}, d1 = "", d2 = {"Lcom/video/downloader/download/video/browser/setting/domain/SettingViewModel;",
        "Lcom/video/downloader/download/video/browser/BaseViewModel;", "lifecycle", "Lio/reactivex/Observable;", "",
        "(Lio/reactivex/Observable;)V", "mCheckUsageTask",
        "Lcom/video/downloader/download/video/browser/common/ConditionTask;", "checkFloatPermission", "", "context",
        "Landroid/content/Context;", "clearTumblrAuth", "clearTwitterAuth", "create", "destroy", "resume",
        "app_gpRelease"})
public final class UsageCheckViewModel extends AbstractPlayerStateController {
  private ConditionTask checkUsageTask;
  
  // Subscribes to the lifecycle and makes the permission check.
  private void bindLifecycle() {
    super.dispatchPlayerState();
    this.checkUsageTask = new ConditionTask(StringDecoder.decrypt(""), 500, 60, FloatPermissionCondition.INSTANCE, OpenSettingsTask.INSTANCE, true);
  }
  
  public final void startCheck(@NotNull
      Context context) {
    NullChecks.checkParameterIsNotNull(context, StringDecoder.decrypt(""));
    ServiceStarter.scheduleWork(context
        .getApplicationContext());
    DownloaderApplication.postToMainDelayed(LaunchActivityTask.INSTANCE, 100L);
    AnalyticsTracker2
      .getInstance()
      .logEventWithBundle(StringDecoder.decrypt(""), new Bundle());
    ConditionTask checkUsageTask = this.checkUsageTask;
    if (checkUsageTask == null) {
      NullChecks.throwNpe();
    }
    checkUsageTask.start();
  }
  
  public final void checkFloatPermission() {
    SessionManager sessionManager = SessionManager.getInstance();
    NullChecks.checkNotNullExpressionValue(sessionManager, StringDecoder.decrypt(""));
    if (sessionManager.hasSession()) {
      SessionManager.getInstance().clearSession();
      ToastUtils.showShort(DownloaderApplication.getAppContext(), R.string.done);
    } 
  }
  
  public final void clearTwitterAuth() {
    TokenStorage tokenStorage = TokenStorage.getInstance();
    NullChecks.checkNotNullExpressionValue(tokenStorage, StringDecoder.decrypt(""));
    if (tokenStorage.hasToken())
      TokenStorage 
        .getInstance().clearToken(); 
  }
  
  @Override
  public void onPaused() {
    super.onPaused();
    ConditionTask checkUsageTask = this.checkUsageTask;
    if (checkUsageTask != null)
      checkUsageTask.stop(); 
  }
  
  @Override
  public void releasePlayer() {
    super.releasePlayer();
    ConditionTask checkUsageTask = this.checkUsageTask;
    if (checkUsageTask != null)
      checkUsageTask.stop(); 
  }
  
  public UsageCheckViewModel(@NotNull
      Observable<Integer> lifecycle) {
    super(lifecycle);
    bindLifecycle();
  }
}

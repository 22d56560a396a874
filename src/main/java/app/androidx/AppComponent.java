package app.androidx;
import android.support.annotation.NonNull;

import dagger.Component;
import javax.inject.Singleton;
import kotlin.Metadata;

@Singleton
@Component(
    modules = {
      AppModule.class
    })
@Metadata(
    mv = {1, 1, 15},
    bv = {1, 0, 3},
    k = 1,
    d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\b\u001a\u00020\tH&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\n\u001a\u00020\u000bH&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\fH&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\r\u001a\u00020\u000eH&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u000f\u001a\u00020\u0010H&\u00a8\u0006\u0011"},
    d2 = {"Lcom/video/downloader/download/video/browser/di/AppComponent;", "", "inject", "", "app", "Lcom/video/downloader/download/video/browser/AppApplication;", "activity", "Lcom/video/downloader/download/video/browser/download/DownloadPageAdapter;", "downloadingFragment", "Lcom/video/downloader/download/video/browser/downloading/view/DownloadingFragment;", "downloadedFragment", "Lcom/video/downloader/download/video/browser/main/view/DownloadedFragment;", "Lcom/video/downloader/download/video/browser/pin/LockFileActivity;", "pinViewModel", "Lcom/video/downloader/download/video/browser/pin/PinViewModel;", "basePlayerActivity", "Lcom/video/downloader/download/video/browser/player/BasePlayerActivity;", "app_gpRelease"})
public interface AppComponent {

  void inject(@NonNull DownloaderApplication app);

  void inject(@NonNull DownloadPageAdapter activity);

  void inject(@NonNull DownloadingFragment downloadingFragment);

  void inject(@NonNull DownloadedFragment downloadedFragment);

  void inject(@NonNull LockFileActivity activity);

  void inject(@NonNull PinViewModel pinViewModel);

  void inject(@NonNull PlayerActivity basePlayerActivity);

  void inject(@NonNull DownloadController downloadController);

  void inject(@NonNull DownloadPresenter downloadPresenter);
}

package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.SparseArray;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class DownloadingAdLoader extends BaseAdLoader3 {
   public static final DownloadingAdLoader.Companion Companion = new DownloadingAdLoader.Companion();
   private static String TAG = StringUtil.decrypt("");
   @NonNull
   private final Lazy mIAdInterceptorInfo$delegate;

   public DownloadingAdLoader(@NonNull FrequencyTracker adInfoKeeper) {
      super(adInfoKeeper);
      final class InfoProviderLambda implements Function0<AdTimingConfig> {
         @Override
         public AdTimingConfig invoke() {
            return this.createInfoProvider();
         }

         @NonNull
         public final AdTimingConfig createInfoProvider() {
            return new ExtendedAdTimingConfig() {
               @Override
               @NonNull
               public String getConfigName() {
                  return DownloadingAdLoader.TAG;
               }

               @Override
               public boolean isEnabled() {
                  return true;
               }

               @Override
               public long getMinDelay() {
                  return DownloadingAdLoader.this.getConfig().getLastClickTime();
               }

               @Override
               public long getMaxShowCount() {
                  return DownloadingAdLoader.this.getConfig().getShowCount();
               }

               @Override
               public long getShowInterval() {
                  return 60L;
               }

               @Override
               public long getExpireTime() {
                  return 30L;
               }

               @Override
               public long getRetryInterval() {
                  return DownloaderApplication.getAvailableMemory();
               }

               @Override
               public long getLastShowTime() {
                  return -1L;
               }
            };
         }
      }

      this.mIAdInterceptorInfo$delegate = LazyKt.lazy(new InfoProviderLambda());
   }

   public static final class Companion {
      private Companion() {
      }
   }


   @Override
   @NonNull
   public AdTimingConfig getAdInfo() {
      return this.getMIAdInterceptorInfo();
   }

   @Override
   @NonNull
   public AdItem createAdRequest(@Nullable SparseArray<Object> params) {
      return (AdItem)(new BannerItem(this.getAdType(), StringUtil.decrypt(""), AdSize2.LARGE_BANNER));
   }

   public static final String getTAG() {
      return TAG;
   }

   @NonNull
   public final AdTimingConfig getMIAdInterceptorInfo() {
      Lazy delegate = this.mIAdInterceptorInfo$delegate;
      return (AdTimingConfig)delegate.getValue();
   }

   @Override
   public int getAdType() {
      return 5;
   }
}

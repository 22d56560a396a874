package app.androidx;

import android.content.Context;

import com.facebook.ads.AdSettings;

public final class AdsInitializer {
    public static void initializeAds(Context context) {
        com.facebook.ads.DaemonProcess.init(context);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        try {
            MobileAds.initialize(DownloaderApplication.getAppContext(), StringUtil.decrypt(""));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        AdActivityRouter.getInstance().setDefaultActivity(context, com.facebook.ads.goto_.class);
        AdActivityRouter.getInstance().addListener(new AdSlotTwoHandler());
        AdActivityRouter.getInstance().addListener(new AdSlotThreeHandler());
        AdLoaderRegistry.registerAll();
    }
}

package app.androidx;

public class MobileAdsSettingsManager {
}

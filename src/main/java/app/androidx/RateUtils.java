package app.androidx;

public final class RateUtils {
    public static final RateUtils INSTANCE = new RateUtils();
    private static final RateConfig rateConfig = ServiceHolder.getService(RateConfig.class);

    private RateUtils() {
        super();
    }

    public final RateConfig getRateConfig() {
        return RateUtils.rateConfig;
    }

    public final boolean shouldShowRate() {
        if(DeviceChecks.isMatch()) {
            ActionConfig actionConfig = ServiceHolder.getService(ActionConfig.class);
            if(!RateUtils.rateConfig.hasRate() && RateUtils.rateConfig.getRateShowCount(0) < RateUtils.rateConfig.getMaxShowCount(5)) {
                long now = System.currentTimeMillis();
                RateConfig config = RateUtils.rateConfig;
                // at least two days since the last prompt
                if(now - config.getLastRateShowTime() >= 172800000L && actionConfig.getDetectSucCount(0) >= RateUtils.rateConfig.getRateDetectCount(3)) {
                    return true;
                }
            }
        }

        return false;
    }
}

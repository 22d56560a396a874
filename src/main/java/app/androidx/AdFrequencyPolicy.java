package app.androidx;

/**
 * Says whether a placement may load another ad now. Read through AdTimingConfig as the loaders
 * fill it: getLastShowTime is the daily show limit (negative for none), getMaxShowCount today's
 * shows, getExpireTime the minutes to wait after a show, getMinDelay when the last ad was shown.
 */
public final class AdFrequencyPolicy {
    private AdFrequencyPolicy() {
    }

    public static boolean isCapped(AdTimingConfig config) {
        // A disabled config counts as capped, so nothing loads.
        if (!config.isEnabled()) {
            return true;
        }
        long dailyLimit = config.getLastShowTime();
        // A daily limit of 0 caps at once: 0 shows today is already >= 0.
        if (dailyLimit >= 0 && config.getMaxShowCount() >= dailyLimit) {
            return true;
        }
        // getMinDelay is a show time in millis; e.g. 30 expire minutes blocks loads until
        // 1,800,000 ms after it.
        long sinceLastShow = System.currentTimeMillis() - config.getMinDelay();
        return sinceLastShow < config.getExpireTime() * 60000L;
    }
}

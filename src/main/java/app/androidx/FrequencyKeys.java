package app.androidx;

/**
 * Names of the preference entries that record an ad's loads, shows and clicks.
 */
public interface FrequencyKeys {
    String getPrefName();

    String getLastLoadKey();

    String getLastShowKey();

    String getLastClickKey();

    String getShowCountKey();

    /**
     * This holds the day the show count belongs to, as year*1000 + day of year.
     */
    String getDayKey();
}

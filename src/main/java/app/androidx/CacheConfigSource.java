package app.androidx;

public interface CacheConfigSource {
    long getHourDelay();

    long getThrowsSizeLimit();

    long getSixMillisDelay();

    String getExtendsKey();

    long getFiveHundredMillisDelay();

    long getTenMillisDelay();

    long getNativeDelay();

    long getOneSecondImportDelay();

    long getPublicHundredSecondDelay();

    long getFourMillisDelay();

    long getFourWeeksDelay();

    String getConstKey();

    long getFifteenSecondDelay();

    long getReturnFiftySecondDelay();

    long getDayDelay();

    long getHundredMillisDelay();

    long getSixtyFourKbLimit();

    long getSuperHourDelay();

    long getFiveSecondDelay();

    long getThirtyMinuteDelay();

    long getHundredSecondDelay();

    long getOneSecondDelay();

    long getTwoHundredMillisDelay();

    long getMinuteDelay();

    String getForKey();

    String getNewKey();

    long getWeekDelay();

    String getIntKey();

    long getFinalDayDelay();

    long getCatchDayDelay();

    long getTenSecondDelay();

    long getVoidDelay();

    long getHalfDayDelay();

    long getFiftyMillisDelay();

    long getDoubleHalfSecondDelay();

    long getFinallyHourDelay();
}

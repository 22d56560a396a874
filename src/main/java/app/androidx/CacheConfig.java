package app.androidx;

public final class CacheConfig implements CacheConfigSource {
    private static final Flag2<Long> hourDelay;
    private static final Flag2<Long> throwsSizeLimit;
    private static final Flag2<Long> sixMillisDelay;
    private static final Flag2<String> extendsKey;
    private static final Flag2<Long> fiveHundredMillisDelay;
    private static final Flag2<Long> tenMillisDelay;
    private static final Flag2<Long> nativeDelay;
    private static final Flag2<Long> oneSecondImportDelay;
    private static final Flag2<Long> publicHundredSecondDelay;
    private static final Flag2<Long> fourMillisDelay;
    private static final Flag2<Long> throwsDelay;
    private static final Flag2<Long> fourWeeksDelay;
    private static final Flag2<String> constKey;
    private static final Flag2<Long> fifteenSecondDelay;
    private static final Flag2<Long> returnFiftySecondDelay;
    private static final Flag2<Long> dayDelay;
    private static final Flag2<Long> hundredMillisDelay;
    private static final Flag2<Long> sixtyFourKbLimit;
    private static final Flag2<Long> finallyHourDelay;
    private static final Flag2<Long> fiveSecondDelay;
    private static final Flag2<Long> thirtyMinuteDelay;
    private static final Flag2<Long> hundredSecondDelay;
    private static final Flag2<Long> oneSecondDelay;
    private static final Flag2<Long> superHourDelay;
    private static final Flag2<String> forKey;
    private static final Flag2<String> newKey;
    private static final Flag2<Long> minuteDelay;
    private static final Flag2<Long> weekDelay;
    private static final Flag2<String> intKey;
    private static final Flag2<Long> twoHundredMillisDelay;
    private static final Flag2<Long> finalDayDelay;
    private static final Flag2<Long> catchDayDelay;
    private static final Flag2<Long> tenSecondDelay;
    private static final Flag2<Long> halfDayDelay;
    private static final Flag2<Long> fiftyMillisDelay;
    private static final Flag2<Long> doubleHalfSecondDelay;

    @Override public final long getHourDelay() {
        return hourDelay.get();
    }

    @Override public final long getThrowsSizeLimit() {
        return throwsSizeLimit.get();
    }

    @Override public final long getSixMillisDelay() {
        return sixMillisDelay.get();
    }

    @Override public final String getExtendsKey() {
        return extendsKey.get();
    }

    @Override public final long getFiveHundredMillisDelay() {
        return fiveHundredMillisDelay.get();
    }

    @Override public final long getTenMillisDelay() {
        return tenMillisDelay.get();
    }

    @Override public final long getNativeDelay() {
        return nativeDelay.get();
    }

    @Override public final long getOneSecondImportDelay() {
        return oneSecondImportDelay.get();
    }

    @Override public final long getPublicHundredSecondDelay() {
        return publicHundredSecondDelay.get();
    }

    @Override public final long getFourMillisDelay() {
        return fourMillisDelay.get();
    }

    @Override public final long getFourWeeksDelay() {
        return fourWeeksDelay.get();
    }

    @Override public final String getConstKey() {
        return constKey.get();
    }

    @Override public final long getFifteenSecondDelay() {
        return fifteenSecondDelay.get();
    }

    @Override public final long getReturnFiftySecondDelay() {
        return returnFiftySecondDelay.get();
    }

    @Override public final long getDayDelay() {
        return dayDelay.get();
    }

    @Override public final long getHundredMillisDelay() {
        return hundredMillisDelay.get();
    }

    @Override public final long getSixtyFourKbLimit() {
        return sixtyFourKbLimit.get();
    }

    @Override public final long getSuperHourDelay() {
        return superHourDelay.get();
    }

    @Override public final long getFiveSecondDelay() {
        return fiveSecondDelay.get();
    }

    @Override public final long getThirtyMinuteDelay() {
        return thirtyMinuteDelay.get();
    }

    @Override public final long getHundredSecondDelay() {
        return hundredSecondDelay.get();
    }

    @Override public final long getOneSecondDelay() {
        return oneSecondDelay.get();
    }

    @Override public final long getTwoHundredMillisDelay() {
        return twoHundredMillisDelay.get();
    }

    @Override public final long getMinuteDelay() {
        return minuteDelay.get();
    }

    @Override public final String getForKey() {
        return forKey.get();
    }

    @Override public final String getNewKey() {
        return newKey.get();
    }

    @Override public final long getWeekDelay() {
        return weekDelay.get();
    }

    @Override public final String getIntKey() {
        return intKey.get();
    }

    @Override public final long getFinalDayDelay() {
        return finalDayDelay.get();
    }

    @Override public final long getCatchDayDelay() {
        return catchDayDelay.get();
    }

    @Override public final long getTenSecondDelay() {
        return tenSecondDelay.get();
    }

    @Override public final long getVoidDelay() {
        return throwsDelay.get();
    }

    @Override public final long getHalfDayDelay() {
        return halfDayDelay.get();
    }

    @Override public final long getFiftyMillisDelay() {
        return fiftyMillisDelay.get();
    }

    @Override public final long getDoubleHalfSecondDelay() {
        return doubleHalfSecondDelay.get();
    }

    @Override public final long getFinallyHourDelay() {
        return finallyHourDelay.get();
    }

    static {
        final FlagBuilder flagBuilder = new FlagBuilder(Uris.buildAuthorityUri(StringUtil.decrypt("")));
        tenSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 10000L);
        hourDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 3600000L);
        forKey = flagBuilder.defineString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        intKey = flagBuilder.defineString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        newKey = flagBuilder.defineString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        oneSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 1000L);
        fourMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 4L);
        hundredSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 100000L);
        fiftyMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 50L);
        twoHundredMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 200L);
        minuteDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 60000L);
        fiveHundredMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 500L);
        dayDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 86400000L);
        throwsDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 10000L);
        weekDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 604800000L);
        catchDayDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 86400000L);
        fiveSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 5000L);
        constKey = flagBuilder.defineString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        finalDayDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 86400000L);
        halfDayDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 43200000L);
        fifteenSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 15000L);
        superHourDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 3600000L);
        sixtyFourKbLimit = flagBuilder.defineLong(StringUtil.decrypt(""), 65536L);
        hundredMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 100L);
        doubleHalfSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 500L);
        oneSecondImportDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 1000L);
        nativeDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 1000L);
        publicHundredSecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 100000L);
        returnFiftySecondDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 50000L);
        fourWeeksDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 2419200000L);
        tenMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 10L);
        throwsSizeLimit = flagBuilder.defineLong(StringUtil.decrypt(""), 65536L);
        sixMillisDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 6L);
        thirtyMinuteDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 1800000L);
        extendsKey = flagBuilder.defineString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        finallyHourDelay = flagBuilder.defineLong(StringUtil.decrypt(""), 3600000L);
    }
}

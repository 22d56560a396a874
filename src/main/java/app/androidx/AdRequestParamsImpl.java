/*
 * Immutable holder of ad request targeting values. The constructor stores its seven arguments as
 * given, and each getter returns one of them unchanged, with no validation, copying or defaults
 * applied.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.location.Location;

import java.util.Date;
import java.util.Set;

@RuntimeRetained
public final class AdRequestParamsImpl implements AdTargeting {
    private final Date birthDate;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testDevice;
    private final int flags;
    private final boolean premium;

    public AdRequestParamsImpl(@Nullable Date birthDate, int gender, @Nullable Set<String> keywords,
                               @Nullable Location location, boolean testDevice, int flags,
                               boolean premium) {
        this.birthDate = birthDate;
        this.gender = gender;
        // The set is stored by reference, so later changes the caller makes to it show through
        // getKeywords. A null set stays null.
        this.keywords = keywords;
        this.location = location;
        this.testDevice = testDevice;
        this.flags = flags;
        this.premium = premium;
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return birthDate;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return keywords;
    }

    @Override
    public final Location getLocation() {
        return location;
    }

    @Override
    public final boolean isTestMode() {
        return testDevice;
    }

    @Override
    public final int getTagForChildDirectedTreatment() {
        // Returns the int passed as flags exactly as stored; nothing is derived from it here.
        return flags;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        // Reports the premium constructor argument directly.
        return premium;
    }

}

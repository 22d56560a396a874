/*
 * Holds the targeting values for one ad request; they are fixed in the constructor and read back
 * through getters. The constructor splits the incoming ad-type list in two: entries starting with
 * "custom:" become entries in a key-to-boolean map, and every other entry is kept as a plain type
 * code that the boolean getters test for. Native options are turned into a new options object on
 * every call, while two getters read a shared VideoSettings instance instead of any instance
 * field.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.location.Location;

import com.google.android.gms.internal.ads.zzacp;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RuntimeRetained
public final class AdRequestConfig implements AdTargetingExtended {
    private final Date birthday;
    private final boolean testDevice;
    private final Set<String> keywords;
    private final Location location;
    private final zzacp nativeOptions;
    private final int gender;
    private final int requestAgent;
    private final boolean manualImpressions;
    private final Map<String, Boolean> customTargeting;
    private final List<String> requestedAdTypes;

    public AdRequestConfig(@Nullable Date birthday, int gender, @Nullable Set<String> requestKeywords, @Nullable Location requestLocation, boolean requestTestMode, int agentHint, zzacp nativeProperties, List<String> requestAdTypes, boolean manualImpressions) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = requestKeywords;
        this.location = requestLocation;
        this.testDevice = requestTestMode;
        this.requestAgent = agentHint;
        this.nativeOptions = nativeProperties;
        this.manualImpressions = manualImpressions;
        // Both collections are created even when requestAdTypes is null, so afterwards they are
        // empty rather than null.
        this.requestedAdTypes = new ArrayList();
        this.customTargeting = new HashMap();
        if (requestAdTypes != null) {
            // Entries of the form "custom:<key>:<true|false>" become flags; all others are kept as type codes.
            for (String match : requestAdTypes) {
                if (match.startsWith("custom:")) {
                    // The limit of 3 keeps any further colons in the value part: "custom:k:true"
                    // gives ["custom", "k", "true"], while "custom:k:a:true" gives "a:true" as the
                    // value and is dropped below. An entry with one colon, such as "custom:k",
                    // yields two parts and is ignored.
                    String[] parts = match.split(":", 3);
                    if (parts.length == 3) {
                        // Only the exact lowercase texts "true" and "false" are stored; "TRUE" or
                        // "1" leave no entry. A repeated key keeps the value of its last valid
                        // entry.
                        if ("true".equals(parts[2])) {
                            this.customTargeting.put(parts[1], Boolean.valueOf(true));
                        } else if ("false".equals(parts[2])) {
                            this.customTargeting.put(parts[1], Boolean.valueOf(false));
                        }
                    }
                } else {
                    this.requestedAdTypes.add(match);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final boolean isTestMode() {
        return this.testDevice;
    }

    @Override
    public final int getTagForChildDirectedTreatment() {
        return this.requestAgent;
    }

    @Override
    public final NativeAdOptions getAdRequestOptions() {
        // Null when the request carried no native options; otherwise a new options object is built
        // on each call.
        if (this.nativeOptions == null) {
            return null;
        }
        NativeAdOptions.Builder returnUrlsForImageAssets = new NativeAdOptions.Builder().setRequestMultipleImages(this.nativeOptions.if__3).setAdChoicesPlacement(this.nativeOptions.for__2).setReturnUrlsForImageAssets(this.nativeOptions.int__3);
        // do__3 gates the optional settings: below 2 only the first three setters run, at 2 the
        // aspect ratio is added, and at 3 or more video options are added as well, but only when
        // try__3 is not null.
        if (this.nativeOptions.do__3 >= 2) {
            returnUrlsForImageAssets.setMediaAspectRatio(this.nativeOptions.new__2);
        }
        if (this.nativeOptions.do__3 >= 3 && this.nativeOptions.try__3 != null) {
            returnUrlsForImageAssets.setVideoOptions(new OnPaidEventListener(this.nativeOptions.try__3));
        }
        return returnUrlsForImageAssets.build();
    }

    @Override
    public final boolean isSecurityEnabled() {
        return VideoSettings.getInstance().isMuted();
    }

    @Override
    public final float getVideoAspectRatio() {
        return VideoSettings.getInstance().getAspectRatio();
    }

    @Override
    public final boolean isPlayMuted() {
        if (this.requestedAdTypes == null) {
            return false;
        }
        // Code "6" satisfies this getter as well as isAutoPlayEnabled and isCustomRendering, so
        // one entry turns all three on.
        return this.requestedAdTypes.contains("2") || this.requestedAdTypes.contains("6");
    }

    @Override
    public final boolean isAutoPlayEnabled() {
        if (this.requestedAdTypes == null) {
            return false;
        }
        return this.requestedAdTypes.contains("6");
    }

    @Override
    public final boolean isCustomRendering() {
        if (this.requestedAdTypes == null) {
            return false;
        }
        return this.requestedAdTypes.contains("1") || this.requestedAdTypes.contains("6");
    }

    @Override
    public final boolean isClickToExpand() {
        if (this.requestedAdTypes == null) {
            return false;
        }
        return this.requestedAdTypes.contains("3");
    }

    /**
     * Returns the same map the constructor filled, not a copy.
     */
    @Override
    public final Map<String, Boolean> getKeywordFlags() {
        return this.customTargeting;
    }

    @Override
    @Deprecated
    public final boolean isDesignedForFamilies() {
        return this.manualImpressions;
    }
}

/*
 * Holds a finished set of ad request settings taken from an AdRequestBuilder. The constructor
 * reads each builder field once, and the getters only return what was stored. Sets and the
 * extensions map are wrapped as unmodifiable views over the builder's own collections rather than
 * copies, and Bundles are kept by reference. Changes made to the builder after construction
 * therefore still show through here. Network and custom-event extras are looked up by adapter
 * class name in the shared mediation Bundle, using the same keys AdRequestBuilder writes.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@RuntimeRetained
public final class AdRequest4 {
    private final Date birthday;
    private final String contentUrl;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean manualImpressionsEnabled;
    private final Bundle mediationExtras;
    private final Map<Class<? extends NetworkExtras>, NetworkExtras> mediationExtensions;
    private final String requestAgent;
    private final String publisherProvidedId;
    private final LegacyAdRequest mediationConfig;
    private final int designedForFamilies;
    private final Set<String> testDeviceIds;
    private final Bundle publisherExtras;
    private final Set<String> neighboringContentUrls;
    private final boolean childDirected;
    private final RequestConfiguration requestConfiguration;
    private final int tagForUnderAgeConsent;
    private final String maxAdContentRating;

    public AdRequest4(AdRequestBuilder builder) {
        this(builder, null);
    }

    /**
     * mediationConfig is the only value not taken from the builder, and the one-argument
     * constructor passes null for it; requestConfiguration is always null.
     */
    public AdRequest4(AdRequestBuilder builder, LegacyAdRequest mediationConfig) {
        this.birthday = builder.birthday;
        this.contentUrl = builder.contentUrl;
        this.gender = builder.gender;
        // unmodifiableSet returns a read-only view, so callers cannot change keywords through this
        // object, but later addKeyword calls on the same builder appear here.
        this.keywords = Collections.unmodifiableSet(builder.keywords);
        this.location = builder.location;
        this.manualImpressionsEnabled = builder.manualImpressionsEnabled;
        // The Bundle object is shared with the builder, so getMediationExtras, getNetworkExtras
        // and getCustomEventExtras see any later additions made through the builder.
        this.mediationExtras = builder.mediationExtras;
        this.mediationExtensions = Collections.unmodifiableMap(builder.mediationExtensions);
        this.requestAgent = builder.requestAgent;
        this.publisherProvidedId = builder.publisherProvidedId;
        this.mediationConfig = mediationConfig;
        this.designedForFamilies = builder.designedForFamilies;
        this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
        this.publisherExtras = builder.publisherExtras;
        this.neighboringContentUrls = Collections.unmodifiableSet(builder.neighboringContentUrls);
        this.childDirected = builder.childDirected;
        this.requestConfiguration = null;
        this.tagForUnderAgeConsent = builder.tagForUnderAgeConsent;
        this.maxAdContentRating = builder.maxAdContentRating;
    }

    @Deprecated
    public final Date getBirthday() {
        return this.birthday;
    }

    public final String getContentUrl() {
        return this.contentUrl;
    }

    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    public final Set<String> getKeywords() {
        return this.keywords;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final boolean isManualImpressionsEnabled() {
        return this.manualImpressionsEnabled;
    }

    @Deprecated
    public final <T extends NetworkExtras> T getMediationExtension(Class<T> cls) {
        // The cast holds because the builder keys each extension by its own runtime class. This
        // returns null when no extension of exactly that class was added, since a subclass is
        // stored under a different key.
        return (T) this.mediationExtensions.get(cls);
    }

    public final Bundle getNetworkExtras(Class<? extends LifecycleCallbacks> cls) {
        // The key is the adapter class's fully qualified name, matching
        // AdRequestBuilder.addNetworkExtras; this returns null when nothing was stored under that
        // name.
        return this.mediationExtras.getBundle(cls.getName());
    }

    public final Bundle getCustomEventExtras(Class<? extends AdLifecycleListener> cls) {
        // Custom-event extras sit two levels deep: an outer Bundle under a fixed key, then one
        // Bundle per custom event class name. A missing outer Bundle yields null here instead of a
        // NullPointerException.
        Bundle bundle = this.mediationExtras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");
        return bundle != null ? bundle.getBundle(cls.getName()) : null;
    }

    public final String getRequestAgent() {
        return this.requestAgent;
    }

    public final String getPublisherProvidedId() {
        return this.publisherProvidedId;
    }

    public final LegacyAdRequest getMediationConfig() {
        return this.mediationConfig;
    }

    public final boolean isTestDevice(Context context) {
        Set<String> set = this.testDeviceIds;
        FlagProvider.diagnostics();
        // This is a membership test against the ids collected by addTestDeviceId. The id for this
        // device comes from AdDiagnostics.getDeviceId(context), so ids must be added in that same
        // form to match.
        return set.contains(AdDiagnostics.getDeviceId(context));
    }

    public final Map<Class<? extends NetworkExtras>, NetworkExtras> getMediationExtensions() {
        return this.mediationExtensions;
    }

    public final Bundle getMediationExtras() {
        return this.mediationExtras;
    }

    public final Bundle getPublisherExtras() {
        return this.publisherExtras;
    }

    /**
     * This is -1 when the builder never set it, 1 for true and 0 for false.
     */
    public final int getDesignedForFamilies() {
        return this.designedForFamilies;
    }

    public final Set<String> getNeighboringContentUrls() {
        return this.neighboringContentUrls;
    }

    @Deprecated
    public final boolean isChildDirected() {
        return this.childDirected;
    }

    /**
     * The value is always -1, 0 or 1, because the builder ignores any other value and starts at
     * -1.
     */
    public final int getTagForUnderAgeConsent() {
        return this.tagForUnderAgeConsent;
    }

    @Nullable
    public final String getMaxAdContentRating() {
        // This is null unless setMaxAdContentRating was called with one of G, PG, T or MA.
        return this.maxAdContentRating;
    }
}

/*
 * Collects ad request settings that AdRequest4 later reads field by field through package-private
 * access. Most setters store their value as given. setTagForUnderAgeConsent and
 * setMaxAdContentRating silently drop values outside their allowed set. Extras for mediation
 * adapters go into one Bundle keyed by adapter class name, and custom-event extras are nested
 * under a further fixed key. AdRequest4's getters read these back with the same keys.
 */
package app.androidx;

import android.location.Location;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
    Date birthday;
    String contentUrl;
    boolean childDirected;
    /**
     * Here -1 stands for a value that was never set; setGender stores any int without a check.
     */
    int gender = -1;
    final HashSet<String> keywords = new HashSet();
    Location location;
    boolean manualImpressionsEnabled = false;
    final Bundle mediationExtras = new Bundle();
    final HashMap<Class<? extends NetworkExtras>, NetworkExtras> mediationExtensions = new HashMap();
    String requestAgent;
    String publisherProvidedId;
    /**
     * This stays -1 until setDesignedForFamilies runs, which maps true to 1 and false to 0.
     */
    int designedForFamilies = -1;
    final Bundle publisherExtras = new Bundle();
    final HashSet<String> testDeviceIds = new HashSet();
    final HashSet<String> neighboringContentUrls = new HashSet();
    /**
     * This starts at -1, and only -1, 0 or 1 can replace it.
     */
    int tagForUnderAgeConsent = -1;
    String maxAdContentRating;

    public final void addKeyword(String str) {
        this.keywords.add(str);
    }

    @Deprecated
    public final void addMediationExtension(NetworkExtras networkExtras) {
        // ExtrasBundle values are not kept as extensions. Their Bundle is stored as network extras
        // under the AdMobAdapter class name, replacing any earlier Bundle under that key.
        if (networkExtras instanceof ExtrasBundle) {
            addNetworkExtras(AdMobAdapter.class, ((ExtrasBundle) networkExtras).getExtras());
            return;
        }
        // Extensions are keyed by runtime class, so adding a second extension of the same class
        // replaces the first.
        this.mediationExtensions.put(networkExtras.getClass(), networkExtras);
    }

    public final void addNetworkExtras(Class<? extends LifecycleCallbacks> cls, Bundle bundle) {
        // A second call for the same adapter class replaces the earlier Bundle rather than merging
        // with it.
        this.mediationExtras.putBundle(cls.getName(), bundle);
    }

    public final void addCustomEventExtras(Class<? extends AdLifecycleListener> cls, Bundle bundle) {
        // The shared custom-event Bundle is created on first use so later calls add to it. For
        // example, calls for classes A and B leave one outer Bundle holding entries for both
        // names.
        if (this.mediationExtras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter") == null) {
            this.mediationExtras.putBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter", new Bundle());
        }
        this.mediationExtras.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter").putBundle(cls.getName(), bundle);
    }

    public final void addTestDeviceId(String str) {
        this.testDeviceIds.add(str);
    }

    public final void removeTestDeviceId(String str) {
        this.testDeviceIds.remove(str);
    }

    @Deprecated
    public final void setBirthday(Date date) {
        this.birthday = date;
    }

    public final void setContentUrl(String str) {
        this.contentUrl = str;
    }

    @Deprecated
    public final void setGender(int i) {
        this.gender = i;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setManualImpressionsEnabled(boolean z) {
        this.manualImpressionsEnabled = z;
    }

    public final void setRequestAgent(String str) {
        this.requestAgent = str;
    }

    public final void setPublisherProvidedId(String str) {
        this.publisherProvidedId = str;
    }

    public final void setDesignedForFamilies(boolean z) {
        this.designedForFamilies = z ? 1 : 0;
    }

    public final void addPublisherExtra(String str, String str2) {
        this.publisherExtras.putString(str, str2);
    }

    public final void addNeighboringContentUrl(String str) {
        this.neighboringContentUrls.add(str);
    }

    @Deprecated
    public final void setChildDirected(boolean z) {
        this.childDirected = z;
    }

    public final void setTagForUnderAgeConsent(int i) {
        // Any other value, such as 2, is ignored and the previous value stays.
        if (i == -1 || i == 0 || i == 1) {
            this.tagForUnderAgeConsent = i;
        }
    }

    public final void setMaxAdContentRating(String str) {
        // Only these four ratings are accepted. null or any other string is ignored, so once a
        // rating is set this method cannot clear it.
        if ("G".equals(str) || "PG".equals(str) || "T".equals(str) || "MA".equals(str)) {
            this.maxAdContentRating = str;
        }
    }
}

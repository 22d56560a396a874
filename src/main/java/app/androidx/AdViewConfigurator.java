package app.androidx;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzwb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Turns the app's ad request into the request parcel sent to the ad manager.
 */
public class AdViewConfigurator {
    public static final AdViewConfigurator INSTANCE = new AdViewConfigurator();

    protected AdViewConfigurator() {
    }

    public static zzwb createRequest(Context context, AdRequest4 request) {
        Date birthday = request.getBirthday();
        // -1 stands for no birthday.
        long birthdayMillis = birthday != null ? birthday.getTime() : -1L;
        Set<String> keywords = request.getKeywords();
        // An empty keyword set becomes null, not an empty list. Otherwise a read-only copy is
        // made, so later changes to the request's set do not reach the parcel.
        List<String> keywordList = keywords.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(keywords));
        // The request's extras bundle is always there: the loaders write their flags into it.
        Bundle adMobExtras = request.getNetworkExtras(AdMobAdapter.class);
        if (adMobExtras == null) {
            // An empty bundle when no AdMob extras were set.
            adMobExtras = new Bundle();
        }
        // Arguments are positional and must match the zzwb constructor order exactly; the leading
        // 8 and the nulls are passed as they are.
        return new zzwb(8, birthdayMillis, adMobExtras, request.getGender(), keywordList, request.isTestDevice(context), request.getDesignedForFamilies(), request.isManualImpressionsEnabled(), request.getPublisherProvidedId(), null, request.getLocation(), request.getContentUrl(), request.getMediationExtras(), request.getPublisherExtras(), null, request.getRequestAgent(), null, request.isChildDirected(), null, request.getTagForUnderAgeConsent(), request.getMaxAdContentRating());
    }
}

/*
 * Decodes an ad request from a Parcel laid out as tagged fields and builds a zzasi from them.
 * createFromParcel first reads the object header to learn where the object ends. It then
 * repeatedly reads a field header, picks a typed ParcelReader call by the field's id and keeps the
 * value in a local. Fields the parcel never contains keep their zero, false or null default, and
 * ids without a case are skipped. After the loop the end offset goes to validatePosition, and all
 * locals are passed to the zzasi constructor in one call.
 */
package app.androidx;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;

import java.util.ArrayList;

/**
 * Ad request parcelable implementation.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    /**
     * Returns a zzasi array rather than a plain Object array, so a caller casting the result to
     * zzasi[] does not fail; a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zzasi[size];
    }

    /**
     * Reading starts at the parcel's current data position, so the caller must have placed it at
     * this object's header; the loop stops once the position is no longer below parcelEnd.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // parcelEnd is an absolute data position, not a length, since the loop compares it
        // directly with parcel.dataPosition().
        int parcelEnd = ParcelReader.beginObjectHeader(parcel);
        // Each local starts at the value the request gets when its field is absent: for example, a
        // parcel holding only field 1 with value 2 yields requestType 2 and every other argument
        // at 0, 0.0f, false or null.
        int requestType = 0;
        Bundle extras = null;
        zzwb adInfo = null;
        zzwf publisherInfo = null;
        String appInfo = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String userAgent = null;
        String query = null;
        String userAgentOverride = null;
        zzbbi ormaSettings = null;
        Bundle locationInfo = null;
        int maxAdTypes = 0;
        ArrayList<String> adTypes = null;
        Bundle contentUrlOpenable = null;
        boolean manualImpressionsEnabled = false;
        int screenWidth = 0;
        int screenHeight = 0;
        float screenDensity = 0.0f;
        String deviceType = null;
        long postToken = 0;
        String nameWithSlot = null;
        ArrayList<String> categoryExclusions = null;
        String requestAgent = null;
        zzacp adResponseArguments = null;
        ArrayList<String> cookies = null;
        long requestHash = 0;
        String targetCookie = null;
        float textSizeScale = 0.0f;
        int appMuted = 0;
        int appVolume = 0;
        boolean forceSingleImpression = false;
        boolean priorityMobileData = false;
        String rewardedVideoOptions = null;
        boolean immediateReward = false;
        String searchInfo = null;
        boolean supportsCustomMute = false;
        int preloadedAdCount = 0;
        Bundle cookieAppInfo = null;
        String relativeUrlWithSlot = null;
        zzyv additionalOptions = null;
        boolean acceptMultipleCreatives = false;
        Bundle bundle = null;
        String video = null;
        String supportedOrma = null;
        String sessionInfo = null;
        boolean isCurrentRequest = false;
        ArrayList<Integer> blockedOrientations = null;
        String adRequest = null;
        ArrayList<String> ormaWindowFeatures = null;
        int biddingOrigin = 0;
        boolean argumentBag = false;
        boolean isImpressionRequest = false;
        boolean ormaMuted = false;
        ArrayList<String> testingDescriptions = null;
        String extraInfo = null;
        zzafz encryptionInfo = null;
        String orma = null;
        Bundle extraBundle = null;
        // Field order in the parcel does not matter, and if an id occurs twice the later value
        // overwrites the earlier one. Each branch must advance the data position, or the loop
        // would never end.
        while (parcel.dataPosition() < parcelEnd) {
            // Each read call and skipField receive this full header, not only the id extracted
            // from it.
            int field = ParcelReader.readHeader(parcel);
            // Ids 17, 22 to 24, 32 and 62 have no case and, like any unknown id, fall through to
            // the default branch.
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    requestType = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    // Bundles are read with readBundle rather than readParcelable; ids 2, 12, 15,
                    // 44, 48 and 65 are the six Bundle fields.
                    extras = ParcelReader.readBundle(parcel, field);
                    break;
                case 3:
                    // Nested objects are read through the CREATOR of the local's declared type, so
                    // when adding such a field the creator and the local's type have to match.
                    adInfo = ParcelReader.readParcelable(parcel, field, zzwb.CREATOR);
                    break;
                case 4:
                    publisherInfo = ParcelReader.readParcelable(parcel, field, zzwf.CREATOR);
                    break;
                case 5:
                    appInfo = ParcelReader.readString(parcel, field);
                    break;
                case 6:
                    // ApplicationInfo and PackageInfo are Android framework types and are read
                    // with the platform's own CREATORs, alongside the ads types.
                    applicationInfo = ParcelReader.readParcelable(parcel, field, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = ParcelReader.readParcelable(parcel, field, PackageInfo.CREATOR);
                    break;
                case 8:
                    userAgent = ParcelReader.readString(parcel, field);
                    break;
                case 9:
                    query = ParcelReader.readString(parcel, field);
                    break;
                case 10:
                    userAgentOverride = ParcelReader.readString(parcel, field);
                    break;
                case 11:
                    ormaSettings = ParcelReader.readParcelable(parcel, field, zzbbi.CREATOR);
                    break;
                case 12:
                    locationInfo = ParcelReader.readBundle(parcel, field);
                    break;
                case 13:
                    maxAdTypes = ParcelReader.readInt(parcel, field);
                    break;
                case 14:
                    adTypes = ParcelReader.readStringList(parcel, field);
                    break;
                case 15:
                    contentUrlOpenable = ParcelReader.readBundle(parcel, field);
                    break;
                case 16:
                    manualImpressionsEnabled = ParcelReader.readBoolean(parcel, field);
                    break;
                case 18:
                    screenWidth = ParcelReader.readInt(parcel, field);
                    break;
                case 19:
                    screenHeight = ParcelReader.readInt(parcel, field);
                    break;
                case 20:
                    screenDensity = ParcelReader.readFloat(parcel, field);
                    break;
                case 21:
                    deviceType = ParcelReader.readString(parcel, field);
                    break;
                case 25:
                    postToken = ParcelReader.readLong(parcel, field);
                    break;
                case 26:
                    nameWithSlot = ParcelReader.readString(parcel, field);
                    break;
                case 27:
                    categoryExclusions = ParcelReader.readStringList(parcel, field);
                    break;
                case 28:
                    requestAgent = ParcelReader.readString(parcel, field);
                    break;
                case 29:
                    adResponseArguments = ParcelReader.readParcelable(parcel, field, zzacp.CREATOR);
                    break;
                case 30:
                    cookies = ParcelReader.readStringList(parcel, field);
                    break;
                case 31:
                    requestHash = ParcelReader.readLong(parcel, field);
                    break;
                case 33:
                    targetCookie = ParcelReader.readString(parcel, field);
                    break;
                case 34:
                    textSizeScale = ParcelReader.readFloat(parcel, field);
                    break;
                case 35:
                    appMuted = ParcelReader.readInt(parcel, field);
                    break;
                case 36:
                    appVolume = ParcelReader.readInt(parcel, field);
                    break;
                case 37:
                    forceSingleImpression = ParcelReader.readBoolean(parcel, field);
                    break;
                case 38:
                    priorityMobileData = ParcelReader.readBoolean(parcel, field);
                    break;
                case 39:
                    rewardedVideoOptions = ParcelReader.readString(parcel, field);
                    break;
                case 40:
                    immediateReward = ParcelReader.readBoolean(parcel, field);
                    break;
                case 41:
                    searchInfo = ParcelReader.readString(parcel, field);
                    break;
                case 42:
                    supportsCustomMute = ParcelReader.readBoolean(parcel, field);
                    break;
                case 43:
                    preloadedAdCount = ParcelReader.readInt(parcel, field);
                    break;
                case 44:
                    cookieAppInfo = ParcelReader.readBundle(parcel, field);
                    break;
                case 45:
                    relativeUrlWithSlot = ParcelReader.readString(parcel, field);
                    break;
                case 46:
                    additionalOptions = ParcelReader.readParcelable(parcel, field, zzyv.CREATOR);
                    break;
                case 47:
                    acceptMultipleCreatives = ParcelReader.readBoolean(parcel, field);
                    break;
                case 48:
                    bundle = ParcelReader.readBundle(parcel, field);
                    break;
                case 49:
                    video = ParcelReader.readString(parcel, field);
                    break;
                case 50:
                    supportedOrma = ParcelReader.readString(parcel, field);
                    break;
                case 51:
                    sessionInfo = ParcelReader.readString(parcel, field);
                    break;
                case 52:
                    isCurrentRequest = ParcelReader.readBoolean(parcel, field);
                    break;
                case 53:
                    // Field 53 is the only integer list here; it uses readIntList, while every
                    // other list field uses readStringList.
                    blockedOrientations = ParcelReader.readIntList(parcel, field);
                    break;
                case 54:
                    adRequest = ParcelReader.readString(parcel, field);
                    break;
                case 55:
                    ormaWindowFeatures = ParcelReader.readStringList(parcel, field);
                    break;
                case 56:
                    biddingOrigin = ParcelReader.readInt(parcel, field);
                    break;
                case 57:
                    argumentBag = ParcelReader.readBoolean(parcel, field);
                    break;
                case 58:
                    isImpressionRequest = ParcelReader.readBoolean(parcel, field);
                    break;
                case 59:
                    ormaMuted = ParcelReader.readBoolean(parcel, field);
                    break;
                case 60:
                    testingDescriptions = ParcelReader.readStringList(parcel, field);
                    break;
                case 61:
                    extraInfo = ParcelReader.readString(parcel, field);
                    break;
                case 63:
                    encryptionInfo = ParcelReader.readParcelable(parcel, field, zzafz.CREATOR);
                    break;
                case 64:
                    orma = ParcelReader.readString(parcel, field);
                    break;
                case 65:
                    extraBundle = ParcelReader.readBundle(parcel, field);
                    break;
                default:
                    // Skipping instead of failing lets the parcel carry fields this reader does
                    // not know; skipField has to consume the whole field so the next readHeader
                    // lands on a header.
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        // Gets the same end offset that bounded the loop, once every field has been consumed.
        ParcelReader.validatePosition(parcel, parcelEnd);
        // Argument order follows the zzasi constructor, not the field ids: immediateReward (id 40)
        // is passed right after textSizeScale (id 34) and before appMuted (id 35). Adding a field
        // therefore means a new case above, a new local and an argument at its constructor
        // position.
        return new zzasi(requestType, extras, adInfo, publisherInfo, appInfo, applicationInfo, packageInfo, userAgent, query, userAgentOverride, ormaSettings, locationInfo, maxAdTypes, adTypes, contentUrlOpenable, manualImpressionsEnabled, screenWidth, screenHeight, screenDensity, deviceType, postToken, nameWithSlot, categoryExclusions, requestAgent, adResponseArguments, cookies, requestHash, targetCookie, textSizeScale, immediateReward, appMuted, appVolume, forceSingleImpression, priorityMobileData, rewardedVideoOptions, searchInfo, supportsCustomMute, preloadedAdCount, cookieAppInfo, relativeUrlWithSlot, additionalOptions, acceptMultipleCreatives, bundle, video, supportedOrma, sessionInfo, isCurrentRequest, blockedOrientations, adRequest, ormaWindowFeatures, biddingOrigin, argumentBag, isImpressionRequest, ormaMuted, testingDescriptions, extraInfo, encryptionInfo, orma, extraBundle);
    }
}

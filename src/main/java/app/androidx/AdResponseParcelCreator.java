/*
 * Decodes an ad response from a Parcel laid out as tagged fields and builds a zzasm from them.
 * createFromParcel reads the object header to find where the object ends, then reads field headers
 * one by one, chooses a typed ParcelReader call by each id and stores the result in a local.
 * Absent fields keep their zero, false or null default, and unknown ids are skipped. After the
 * loop the end offset goes to validatePosition and every local is passed to the zzasm constructor.
 */
package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzaso;
import com.google.android.gms.internal.ads.zzasy;
import com.google.android.gms.internal.ads.zzawd;
import com.google.android.gms.internal.ads.zzawo;

import java.util.ArrayList;

/**
 * Ad response parcelable implementation.
 */
public final class AdResponseParcelCreator implements Parcelable.Creator {
    /**
     * Returns a zzasm array, so a caller casting the result to zzasm[] succeeds; a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return new zzasm[size];
    }

    /**
     * The parcel must be positioned at this object's header when called; decoding stops once the
     * data position is no longer below parcelEnd.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // parcelEnd is an absolute position compared with parcel.dataPosition(), not a byte count.
        int parcelEnd = ParcelReader.beginObjectHeader(parcel);
        // Each local holds the value used when its field is missing: a parcel carrying only field
        // 1 with value 3 produces errorCode 3, null for htmlContent and the other references, and
        // 0 or false for the rest.
        int errorCode = 0;
        String htmlContent = null;
        String baseUrl = null;
        ArrayList<String> urlTrackerList = null;
        int orientation = 0;
        ArrayList<String> supportedOrientations = null;
        // volume is a long read with readLong, as are autoRefreshTimeMs, beaconUrlTimeoutMills and
        // ormaType.
        long volume = 0;
        boolean isInterstitial = false;
        long autoRefreshTimeMs = 0;
        ArrayList<String> urlInterceptorList = null;
        long beaconUrlTimeoutMills = 0;
        int aspectRatio = 0;
        String adType = null;
        long ormaType = 0;
        String fileExt = null;
        boolean isPlayStorePackage = false;
        String videoActiveViewTrackerUrl = null;
        String eventGmoidSign = null;
        boolean isRichMedia = false;
        boolean useThreadChecker = false;
        boolean useRuntimeRegister = false;
        boolean isAdResponded = false;
        boolean saveVideoFile = false;
        zzasy adImpressionRecord = null;
        String traffeServerSign = null;
        String orma = null;
        boolean ormaPackage = false;
        boolean isLandscapeEnabled = false;
        zzawd remainUrlSign = null;
        ArrayList<String> traffeLoadUrls = null;
        ArrayList<String> genExpImps = null;
        boolean prefetchEnabled = false;
        zzaso activeViewSettings = null;
        boolean useInterceptor = false;
        String videoCacheDir = null;
        ArrayList<String> evaluatorType = null;
        boolean isDownloadable = false;
        String srcBaseUrlString = null;
        zzawo adNetworkInfo = null;
        String requestId = null;
        boolean isCached = false;
        boolean canAlwaysAllowThirdPartyCookies = false;
        Bundle mirroring = null;
        boolean supportSdkCustomClose = false;
        int sdkCustomCloseUiConf = 0;
        boolean isBackButton = false;
        ArrayList<String> eventGmoidSystemEntropy = null;
        boolean isLandscape = false;
        String clickUrl = null;
        String processedClickUrl = null;
        boolean isAllowing = false;
        // Field order is free, a repeated id leaves the last value read, and each branch has to
        // move the position forward or the loop would not finish.
        while (parcel.dataPosition() < parcelEnd) {
            int field = ParcelReader.readHeader(parcel);
            // Ids 16, 17, 20, 27 and 41 have no case and go to the default branch with every other
            // unknown id.
            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    errorCode = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    htmlContent = ParcelReader.readString(parcel, field);
                    break;
                case 3:
                    baseUrl = ParcelReader.readString(parcel, field);
                    break;
                case 4:
                    // Ids 4, 6, 10, 34, 35, 40 and 52 are string lists read with readStringList;
                    // the response has no integer list.
                    urlTrackerList = ParcelReader.readStringList(parcel, field);
                    break;
                case 5:
                    orientation = ParcelReader.readInt(parcel, field);
                    break;
                case 6:
                    supportedOrientations = ParcelReader.readStringList(parcel, field);
                    break;
                case 7:
                    volume = ParcelReader.readLong(parcel, field);
                    break;
                case 8:
                    isInterstitial = ParcelReader.readBoolean(parcel, field);
                    break;
                case 9:
                    autoRefreshTimeMs = ParcelReader.readLong(parcel, field);
                    break;
                case 10:
                    urlInterceptorList = ParcelReader.readStringList(parcel, field);
                    break;
                case 11:
                    beaconUrlTimeoutMills = ParcelReader.readLong(parcel, field);
                    break;
                case 12:
                    aspectRatio = ParcelReader.readInt(parcel, field);
                    break;
                case 13:
                    adType = ParcelReader.readString(parcel, field);
                    break;
                case 14:
                    ormaType = ParcelReader.readLong(parcel, field);
                    break;
                case 15:
                    fileExt = ParcelReader.readString(parcel, field);
                    break;
                case 18:
                    isPlayStorePackage = ParcelReader.readBoolean(parcel, field);
                    break;
                case 19:
                    videoActiveViewTrackerUrl = ParcelReader.readString(parcel, field);
                    break;
                case 21:
                    eventGmoidSign = ParcelReader.readString(parcel, field);
                    break;
                case 22:
                    isRichMedia = ParcelReader.readBoolean(parcel, field);
                    break;
                case 23:
                    useThreadChecker = ParcelReader.readBoolean(parcel, field);
                    break;
                case 24:
                    useRuntimeRegister = ParcelReader.readBoolean(parcel, field);
                    break;
                case 25:
                    isAdResponded = ParcelReader.readBoolean(parcel, field);
                    break;
                case 26:
                    saveVideoFile = ParcelReader.readBoolean(parcel, field);
                    break;
                case 28:
                    // Nested objects use the CREATOR of the local's declared type; the local and
                    // the creator must name the same type.
                    adImpressionRecord = ParcelReader.readParcelable(parcel, field, zzasy.CREATOR);
                    break;
                case 29:
                    traffeServerSign = ParcelReader.readString(parcel, field);
                    break;
                case 30:
                    orma = ParcelReader.readString(parcel, field);
                    break;
                case 31:
                    ormaPackage = ParcelReader.readBoolean(parcel, field);
                    break;
                case 32:
                    isLandscapeEnabled = ParcelReader.readBoolean(parcel, field);
                    break;
                case 33:
                    remainUrlSign = ParcelReader.readParcelable(parcel, field, zzawd.CREATOR);
                    break;
                case 34:
                    traffeLoadUrls = ParcelReader.readStringList(parcel, field);
                    break;
                case 35:
                    genExpImps = ParcelReader.readStringList(parcel, field);
                    break;
                case 36:
                    prefetchEnabled = ParcelReader.readBoolean(parcel, field);
                    break;
                case 37:
                    // Field 37 holds a zzaso, the type BooleanListParcelCreator builds from a flag
                    // and a string list.
                    activeViewSettings = ParcelReader.readParcelable(parcel, field, zzaso.CREATOR);
                    break;
                case 38:
                    useInterceptor = ParcelReader.readBoolean(parcel, field);
                    break;
                case 39:
                    videoCacheDir = ParcelReader.readString(parcel, field);
                    break;
                case 40:
                    evaluatorType = ParcelReader.readStringList(parcel, field);
                    break;
                case 42:
                    isDownloadable = ParcelReader.readBoolean(parcel, field);
                    break;
                case 43:
                    srcBaseUrlString = ParcelReader.readString(parcel, field);
                    break;
                case 44:
                    adNetworkInfo = ParcelReader.readParcelable(parcel, field, zzawo.CREATOR);
                    break;
                case 45:
                    requestId = ParcelReader.readString(parcel, field);
                    break;
                case 46:
                    isCached = ParcelReader.readBoolean(parcel, field);
                    break;
                case 47:
                    canAlwaysAllowThirdPartyCookies = ParcelReader.readBoolean(parcel, field);
                    break;
                case 48:
                    // mirroring is the only Bundle field in the response.
                    mirroring = ParcelReader.readBundle(parcel, field);
                    break;
                case 49:
                    supportSdkCustomClose = ParcelReader.readBoolean(parcel, field);
                    break;
                case 50:
                    sdkCustomCloseUiConf = ParcelReader.readInt(parcel, field);
                    break;
                case 51:
                    isBackButton = ParcelReader.readBoolean(parcel, field);
                    break;
                case 52:
                    eventGmoidSystemEntropy = ParcelReader.readStringList(parcel, field);
                    break;
                case 53:
                    isLandscape = ParcelReader.readBoolean(parcel, field);
                    break;
                case 54:
                    clickUrl = ParcelReader.readString(parcel, field);
                    break;
                case 55:
                    processedClickUrl = ParcelReader.readString(parcel, field);
                    break;
                case 56:
                    isAllowing = ParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a writer may add fields;
                    // skipField must consume the whole field for the next header read to line up.
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }
        // Receives the same end offset that bounded the loop.
        ParcelReader.validatePosition(parcel, parcelEnd);
        // Arguments are passed in ascending field-id order, which has to match the zzasm
        // constructor's parameter order; a new field needs a case, a local and an argument at the
        // right position.
        return new zzasm(errorCode, htmlContent, baseUrl, urlTrackerList, orientation, supportedOrientations, volume, isInterstitial, autoRefreshTimeMs, urlInterceptorList, beaconUrlTimeoutMills, aspectRatio, adType, ormaType, fileExt, isPlayStorePackage, videoActiveViewTrackerUrl, eventGmoidSign, isRichMedia, useThreadChecker, useRuntimeRegister, isAdResponded, saveVideoFile, adImpressionRecord, traffeServerSign, orma, ormaPackage, isLandscapeEnabled, remainUrlSign, traffeLoadUrls, genExpImps, prefetchEnabled, activeViewSettings, useInterceptor, videoCacheDir, evaluatorType, isDownloadable, srcBaseUrlString, adNetworkInfo, requestId, isCached, canAlwaysAllowThirdPartyCookies, mirroring, supportSdkCustomClose, sdkCustomCloseUiConf, isBackButton, eventGmoidSystemEntropy, isLandscape, clickUrl, processedClickUrl, isAllowing);
    }
}

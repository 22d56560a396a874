/*
 * Converts between remote ad-request types and the legacy mediation types: error-code enums become
 * integers, and a request parcel becomes a TargetingInfo.
 */
package app.androidx;

import com.google.android.gms.internal.ads.zzwb;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

@RuntimeRetained
public final class AdapterUtils {
  public static int getErrorCodeValue(MediationEnums.ErrorCode errorCode) {
    switch (errorCode) {
      default:
        return 0;
      case INVALID_REQUEST:
        return 0;
      case NETWORK_ERROR:
        return 2;
      case INTERNAL_ERROR:
        return 1;
      // NO_FILL breaks out of the switch and falls to the final return, so it maps to 3.
      case NO_FILL:
        break;
    } 
    return 3;
  }
  
  public static TargetingInfo createRequestConfig(zzwb adRequest, boolean testRequest) {
    HashSet<String> hashSet;
    MediationEnums.Gender gender;
    // A null keyword list stays null; otherwise it is copied into a set, so duplicate entries
    // collapse to one.
    if (adRequest.new__2 != null) {
      List<String> list = adRequest.new__2;
      hashSet = new HashSet<>(list);
    } else {
      hashSet = null;
    } 
    Date date = new Date(adRequest.if__3);
    switch (adRequest.int__3) {
      default:
        gender = MediationEnums.Gender.UNKNOWN;
        break;
      case 1:
        gender = MediationEnums.Gender.MALE;
        break;
      case 2:
        gender = MediationEnums.Gender.FEMALE;
        break;
    } 
    return new TargetingInfo(date, gender, hashSet, testRequest, adRequest.goto__2);
  }
}

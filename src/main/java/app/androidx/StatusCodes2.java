package app.androidx;
import android.support.annotation.NonNull;

/**
 * Common status codes and their string forms.
 */
@ApiMarker
public final class StatusCodes2 {
  public static final int API_UNAVAILABLE = 15;
  public static final int CANCELED = 13;
  public static final int DEVELOPER_ERROR = 10;
  public static final int ERROR = -1;
  public static final int INTERNAL_ERROR = 8;
  public static final int INTERRUPTED = 17;
  public static final int INVALID_ACCOUNT = 16;
  public static final int NETWORK_ERROR = 7;
  public static final int RESOLUTION_REQUIRED = 5;
  @Deprecated
  public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

  @Deprecated
  public static final int SIGN_IN_REQUIRED = 3;

  public static final int SIGN_IN_REQUIRED_CODE = 4;
    public static final int SERVICE_DISABLED = 6;
    public static final int SUCCESS = 0;
  public static final int TIMEOUT = 14;

  @NonNull
  public static String getStatusCodeString(int statusCode) {
    switch (statusCode) {
      case ERROR /*-1*/:
        return StringUtil.decrypt("");
      case SUCCESS /*0*/:
        return StringUtil.decrypt("");
      case SERVICE_VERSION_UPDATE_REQUIRED /*2*/:
        return StringUtil.decrypt("");
      case SIGN_IN_REQUIRED /*3*/:
        return StringUtil.decrypt("");
      case SIGN_IN_REQUIRED_CODE /*4*/:
        return StringUtil.decrypt("");
      case RESOLUTION_REQUIRED /*5*/:
        return StringUtil.decrypt("");
      case SERVICE_DISABLED /*6*/:
        return StringUtil.decrypt("");
      case NETWORK_ERROR /*7*/:
        return StringUtil.decrypt("");
      case INTERNAL_ERROR /*8*/:
        return StringUtil.decrypt("");
      case DEVELOPER_ERROR /*10*/:
        return StringUtil.decrypt("");
      case CANCELED /*13*/:
        return StringUtil.decrypt("");
      case TIMEOUT /*14*/:
        return StringUtil.decrypt("");
      case API_UNAVAILABLE /*15*/:
        return StringUtil.decrypt("");
      case INVALID_ACCOUNT /*16*/:
        return StringUtil.decrypt("");
      case INTERRUPTED /*17*/:
        return StringUtil.decrypt("");
      case 18:
        return StringUtil.decrypt("");
      default:
        return new StringBuilder(32).append(StringUtil.decrypt("")).append(statusCode).toString();
    }
  }

  @ApiMarker
  protected StatusCodes2() {
  }
}

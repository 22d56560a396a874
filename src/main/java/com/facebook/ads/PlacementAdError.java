package com.facebook.ads;

import app.androidx.ErrorCode;
import app.androidx.ErrorInfo;

/**
 * An ad error as the ad listeners get it: its code and message.
 */
public class PlacementAdError {

    /** Precaching the ad's assets failed. */
    public static final PlacementAdError CACHE_ERROR = fromCode(ErrorCode.CACHE_ERROR.getCode());
    /** Something went wrong inside the SDK. */
    public static final PlacementAdError INTERNAL_ERROR = fromCode(ErrorCode.INTERNAL_ERROR.getCode());

    private final int code;
    private final String message;

    public PlacementAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error for a code, with the code's description. */
    public static PlacementAdError fromCode(int code) {
        return new PlacementAdError(code, ErrorCode.fromValue(code).getDescription());
    }

    public static PlacementAdError fromErrorInfo(ErrorInfo info) {
        return new PlacementAdError(info.getCode().getCode(), info.getMessage());
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}

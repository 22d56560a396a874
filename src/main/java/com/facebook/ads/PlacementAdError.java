package com.facebook.ads;

import app.androidx.ErrorCode;
import app.androidx.ErrorInfo;

/**
 * An ad error as the ad listeners get it: its code (do__5) and message (if__3).
 */
public class PlacementAdError {

    /** Precaching the ad's assets failed. */
    public static final PlacementAdError native__2 = do__3(ErrorCode.CACHE_ERROR.getCode());
    /** Something went wrong inside the SDK. */
    public static final PlacementAdError throws__2 = do__3(ErrorCode.INTERNAL_ERROR.getCode());

    private final int code;
    private final String message;

    public PlacementAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error for a code, with the code's description. */
    public static PlacementAdError do__3(int code) {
        return new PlacementAdError(code, ErrorCode.fromValue(code).getDescription());
    }

    public static PlacementAdError do__4(ErrorInfo info) {
        return new PlacementAdError(info.getCode().getCode(), info.getMessage());
    }

    public int do__5() {
        return code;
    }

    public String if__3() {
        return message;
    }
}

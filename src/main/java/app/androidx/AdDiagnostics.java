package app.androidx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzwf;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Helpers of the ads client: the main-thread handler, pixel and dp conversions, the device id ads are tested with,
 * the Play services check, and the placeholder shown in the editor or on an error.
 */
public class AdDiagnostics {
    /**
     * Runnables posted here run on the UI thread, whatever thread posts them.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Whether a Play services app of at least this version is installed. */
    public static boolean checkVersion(Context context, int minVersion) {
        try {
            // A missing package throws NameNotFoundException, which is reported as false.
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the advertising id can be asked for: only with a Play services app on the device. */
    public static boolean isAvailable(Context context) {
        // A minimum of 0 accepts any installed version.
        return checkVersion(context, 0);
    }

    public static boolean isEnabled() {
        return FlagProvider.isLoaded();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Pixels to dp. */
    public static int convertPixels(Context context, int pixels) {
        return toDp(context.getResources().getDisplayMetrics(), pixels);
    }

    /** Dp to pixels. */
    public static int convertToPixels(Context context, int dp) {
        return toPixels(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPx(Context context, int dp) {
        return convertToPixels(context, dp);
    }

    public static int toPixels(Context context, int dp) {
        return convertToPixels(context, dp);
    }

    public static int toDp(DisplayMetrics metrics, int pixels) {
        // Rounds to the nearest dp: 5 px at density 3 is 1.67, which rounds to 2.
        return Math.round(pixels / metrics.density);
    }

    private static int toPixels(DisplayMetrics metrics, int dp) {
        // applyDimension returns a float and the cast truncates: 3 dp at density 2.625 is 7.875,
        // which becomes 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /** The id of this device as ads test devices are listed: the upper-case MD5 of its Android id. */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id and an emulator both hash the same fixed string, so every emulator shares one
        // id.
        if (androidId == null || isEmulator()) {
            androidId = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(androidId.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes from sign-extending. Each byte becomes
                // two upper-case hex digits, giving 32 characters for the 16-byte digest.
                hex.append(String.format(Locale.US, "%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The caller gets null if MD5 is unavailable.
            return null;
        }
    }

    private static boolean isEmulator() {
        return android.os.Build.DEVICE.startsWith("generic");
    }

    /** The id that makes this device a test device. */
    public static String describe(Context context) {
        return getDeviceId(context);
    }

    /** Puts a framed text where the ad would be. */
    public void showAdPlaceholder(ViewGroup parent, zzwf adSize, String text) {
        showAdError(parent, adSize, text, null);
    }

    public void showAdError(ViewGroup parent, zzwf adSize, String text, String detail) {
        // Does nothing once the parent has any child, so repeated calls never stack placeholders
        // or cover a loaded ad.
        if (parent.getChildCount() != 0) {
            return;
        }
        Context context = parent.getContext();
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText(text);
        label.setTextColor(0xff000000);
        label.setBackgroundColor(0xffffffff);
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(0xff000000);
        // The label is 3 dp smaller than the frame and centred in it, so the black frame shows as
        // a border of about 1.5 dp on each side.
        int border = convertToPixels(context, 3);
        // adSize.try__3 is used as the width and adSize.for__2 as the height, both in pixels,
        // since the pixel border is taken from them.
        frame.addView(label, new FrameLayout.LayoutParams(adSize.try__3 - border, adSize.for__2 - border, Gravity.CENTER));
        parent.addView(frame, adSize.try__3, adSize.for__2);
    }
}

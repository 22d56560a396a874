package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class BaseResources {
    public static final class Colors {
        public static final int common_google_signin_btn_text_dark = R.color.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_light = R.color.common_google_signin_btn_text_light;
        public static final int common_google_signin_btn_tint = R.color.common_google_signin_btn_tint;
    }
    public static final class SignAndDrawables {
        public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
        public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
        public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
        public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
    }
    public static final class Strings {
        public static final int common_signin_button_text = R.string.common_signin_button_text;
        public static final int common_signin_button_text_long = R.string.common_signin_button_text_long;
    }
}

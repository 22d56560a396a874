package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class ResourceIds {
    /**
     * Each constant copies its R.id value; an id that no resource defines fails the build here,
     * not at run time.
     */
    public static final class ViewIds {
        public static final int constrain_root = R.id.constrain_root;
        public static final int content = R.id.content;
        public static final int cv_usage_browser = R.id.cv_usage_browser;
        public static final int cv_usage_fb = R.id.cv_usage_fb;
        public static final int cv_usage_ins = R.id.cv_usage_ins;
        public static final int cv_usage_tumblr = R.id.cv_usage_tumblr;
        public static final int cv_usage_twitter = R.id.cv_usage_twitter;
        public static final int cv_usage_vk = R.id.cv_usage_vk;
        public static final int iv_back = R.id.iv_back;
        public static final int pin_indicator_dots = R.id.pin_indicator_dots;
        public static final int pin_lock_view = R.id.pin_lock_view;
        public static final int scrollview = R.id.scrollview;
        public static final int setting_iv = R.id.setting_iv;
        public static final int shadow_divider_pre21 = R.id.shadow_divider_pre21;
        public static final int toolbar = R.id.toolbar;
        public static final int toolbar_menu_view_online = R.id.toolbar_menu_view_online;
        public static final int toolbar_title = R.id.toolbar_title;
        public static final int tv_notify_content = R.id.tv_notify_content;
        public static final int tv_notify_title = R.id.tv_notify_title;
        public static final int tv_pin_state = R.id.tv_pin_state;
    }

    /**
     * The same array object as R.styleable.RoundLayout, not a copy, so writing into it changes it
     * for every reader. Indices into it come from R.styleable.
     */
    public static final class styleable {
        public static final int[] RoundLayout = R.styleable.RoundLayout;
    }
}

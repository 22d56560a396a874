package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class ResourceIds4 {
    /**
     * Each name mirrors an R.id entry; toolbar and scrollview hold the same values as their
     * namesakes in ResourceIds.
     */
    public static final class ViewIds {
        public static final int feedback_class = R.id.feedback_class;
        public static final int feedback_class_arrow = R.id.feedback_class_arrow;
        public static final int feedback_class_select = R.id.feedback_class_select;
        public static final int feedback_content = R.id.feedback_content;
        public static final int fl_ad_container_banner = R.id.fl_ad_container_banner;
        public static final int iv_ad_close = R.id.iv_ad_close;
        public static final int scrollview = R.id.scrollview;
        public static final int swipe_dismiss_view = R.id.swipe_dismiss_view;
        public static final int toolbar = R.id.toolbar;
        public static final int toolbar_menu_send = R.id.toolbar_menu_send;
        public static final int toolbar_title = R.id.toolbar_title;
        public static final int tv_usage_open_app = R.id.tv_usage_open_app;
        public static final int tv_usage_share_link = R.id.tv_usage_share_link;
    }

    /**
     * The same array object as R.styleable.ForegroundView; writing into it changes it for every
     * reader.
     */
    public static final class styleable {
        public static final int[] ForegroundView = R.styleable.ForegroundView;
    }
}

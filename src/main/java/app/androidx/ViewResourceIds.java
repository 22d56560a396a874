package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class ViewResourceIds {
    public static final class styleable {
        /**
         * The attribute array TabItem's styled attributes are read with; the TabItem_android_*
         * values below are indexes into it.
         */
        public static final int[] TabItem = R.styleable.TabItem;
        public static final int TabItem_android_icon = R.styleable.TabItem_android_icon;
        public static final int TabItem_android_layout = R.styleable.TabItem_android_layout;
        public static final int TabItem_android_text = R.styleable.TabItem_android_text;
    }
}

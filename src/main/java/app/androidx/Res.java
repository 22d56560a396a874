package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class Res {
    /**
     * Each constant copies its R.id value; an id that no resource defines fails the build here,
     * not at run time.
     */
    public static final class ViewIds {
        public static final int lock_file = R.id.lock_file;
        public static final int main_viewpager = R.id.main_viewpager;
        public static final int sbv = R.id.sbv;
        public static final int spinner_type = R.id.spinner_type;
        public static final int tab_layout = R.id.tab_layout;
        public static final int toolbar = R.id.toolbar;
        public static final int view_type = R.id.view_type;
    }
}

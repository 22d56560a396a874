package app.androidx;

public final class ResourceIds6 {
    public static final class TaskKeys {
        public static final int encrypt = 2131296408;
        public static final int is_m3u8_task = 2131296506;
        public static final int is_m3u8_ts_task = 2131296507;
        public static final int m3u8_ts_left = 2131296574;
        public static final int m3u8_ts_total = 2131296575;
        public static final int ts_index = 2131296836;
        public static final int ts_merge_path = 2131296837;
    }

    public static final class StringIds {
        public static final int app_name = 2131755082;
    }
}

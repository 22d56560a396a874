package app.androidx;

public final class ResourceIds6 {
    public static final class TaskKeys {
        public static final int encrypt = R.id.encrypt;
        public static final int is_m3u8_task = R.id.is_m3u8_task;
        public static final int is_m3u8_ts_task = R.id.is_m3u8_ts_task;
        public static final int m3u8_ts_left = R.id.m3u8_ts_left;
        public static final int m3u8_ts_total = R.id.m3u8_ts_total;
        public static final int ts_index = R.id.ts_index;
        public static final int ts_merge_path = R.id.ts_merge_path;
    }

    public static final class StringIds {
        public static final int app_name = R.string.app_name;
    }
}

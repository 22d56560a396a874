package app.androidx;

public final class TsConstants {
    public static final class TaskKeys {
        /**
         * Each key takes the ResourceIds6 value under the same name.
         */
        public static final int encrypt = ResourceIds6.TaskKeys.encrypt;
        public static final int is_m3u8_ts_task = ResourceIds6.TaskKeys.is_m3u8_ts_task;
        public static final int ts_index = ResourceIds6.TaskKeys.ts_index;
    }
}

package app.androidx;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

/** Answers an app's instance id from its stored record, updating the record first. */
final class FetchResultCallable implements Callable<String> {
    private final UploadManager manager;
    private final zzn params;

    FetchResultCallable(UploadManager manager, zzn params) {
        this.manager = manager;
        this.params = params;
    }

    @Override
    public final String call() throws Exception {
        // The record is updated before it is read. If there is none, a warning is logged and null
        // is returned instead of throwing.
        ConfigState record = this.manager.updateUploadRecord(this.params);
        if (record == null) {
            this.manager.getLogger().warn().log(StringUtil.decrypt(""));
            return null;
        }
        return record.getTitle();
    }
}

package app.androidx;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

@KeepMember
public final class DataResult implements Releasable, Result {
    @KeepMember
    protected final Status status;
    @KeepMember
    protected final DataHolder dataHolder;

    @KeepMember
    protected DataResult(DataHolder dataHolder) {
        this(dataHolder, new Status(dataHolder.getStatusCode()));
    }

    @KeepMember
    protected DataResult(DataHolder dataHolder, Status status) {
        this.status = status;
        this.dataHolder = dataHolder;
    }

    @Override
    @KeepMember
    public Status getStatus() {
        return this.status;
    }

    @Override
    @KeepMember
    public void release() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}

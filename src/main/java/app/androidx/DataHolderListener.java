package app.androidx;

import com.google.android.gms.common.data.DataHolder;

@KeepMember
public abstract class DataHolderListener<L> implements ListenerHolder.Notifier<L> {
    private final DataHolder dataHolder;

    @KeepMember
    protected abstract void onDataLoaded(L l, DataHolder dataHolder);

    @KeepMember
    protected DataHolderListener(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override
    @KeepMember
    public final void notifyListener(L l) {
        onDataLoaded(l, this.dataHolder);
    }

    @Override
    @KeepMember
    public void onListenerRemoved() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
}

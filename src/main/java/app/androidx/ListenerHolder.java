package app.androidx;
import android.support.annotation.NonNull;

import android.os.Looper;
import android.os.Message;

@KeepMember
public final class ListenerHolder<L> {
    private final ListenerHandler handler;
    private volatile L listener;
    private final ListenerKey<L> listenerKey;

    @KeepMember
    public static final class ListenerKey<L> {
        private final L listenerObject;
        private final String listenerName;

        @KeepMember
        ListenerKey(L l, String str) {
            this.listenerObject = l;
            this.listenerName = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            return this.listenerObject == listenerKey.listenerObject && this.listenerName.equals(listenerKey.listenerName);
        }

        @Override
        public final int hashCode() {
            return (System.identityHashCode(this.listenerObject) * 31) + this.listenerName.hashCode();
        }
    }

    @KeepMember
    public interface Notifier<L> {
        @KeepMember
        void notifyListener(L l);

        @KeepMember
        void onListenerRemoved();
    }

    final class ListenerHandler extends SafeHandler {
        public ListenerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            boolean z = true;
            if (message.what != 1) {
                z = false;
            }
            Preconditions3.checkArgument(z);
            ListenerHolder.this.deliverNotification((Notifier) message.obj);
        }
    }

    @KeepMember
    ListenerHolder(@NonNull Looper looper, @NonNull L l, @NonNull String str) {
        this.handler = new ListenerHandler(looper);
        this.listener = Preconditions3.checkNotNull(l, StringDecoder.decrypt(""));
        this.listenerKey = new ListenerKey<>(l, Preconditions3.checkNotEmpty(str));
    }

    @KeepMember
    public final void notifyClients(Notifier<? super L> notifier) {
        Preconditions3.checkNotNull(notifier, StringDecoder.decrypt(""));
        Message obtainMessage = this.handler.obtainMessage(1, notifier);
        this.handler.sendMessage(obtainMessage);
    }

    @KeepMember
    public final boolean hasListener() {
        return this.listener != null;
    }

    @KeepMember
    public final void clear() {
        this.listener = null;
    }

    @NonNull
    @KeepMember
    public final ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    @KeepMember
    final void deliverNotification(Notifier<? super L> notifier) {
        L obj = this.listener;
        if (obj == null) {
            notifier.onListenerRemoved();
            return;
        }
        try {
            notifier.notifyListener(obj);
        } catch (RuntimeException e) {
            notifier.onListenerRemoved();
            throw e;
        }
    }
}

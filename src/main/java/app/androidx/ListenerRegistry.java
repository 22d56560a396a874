package app.androidx;
import android.support.annotation.NonNull;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@KeepMember
public final class ListenerRegistry {
    private final Set<ListenerHolder<?>> listenerHolders = Collections.newSetFromMap(new WeakHashMap<>());

    public final <L> ListenerHolder<L> register(@NonNull L l, @NonNull Looper looper, @NonNull String str) {
        ListenerHolder<L> createHolder = createHolder(l, looper, str);
        this.listenerHolders.add(createHolder);
        return createHolder;
    }

    public final void unregisterAll() {
        for (ListenerHolder<?> holder : this.listenerHolders) {
            holder.clear();
        }
        this.listenerHolders.clear();
    }

    @KeepMember
    public static <L> ListenerHolder<L> createHolder(@NonNull L l, @NonNull Looper looper, @NonNull String str) {
        Preconditions3.checkNotNull(l, StringDecoder.decrypt(""));
        Preconditions3.checkNotNull(looper, StringDecoder.decrypt(""));
        Preconditions3.checkNotNull(str, StringDecoder.decrypt(""));
        return new ListenerHolder<>(looper, l, str);
    }

    @KeepMember
    public static <L> ListenerHolder.ListenerKey<L> createKey(@NonNull L l, @NonNull String str) {
        Preconditions3.checkNotNull(l, StringDecoder.decrypt(""));
        Preconditions3.checkNotNull(str, StringDecoder.decrypt(""));
        Preconditions3.checkNotEmpty(str, StringDecoder.decrypt(""));
        return new ListenerHolder.ListenerKey<>(l, str);
    }
}

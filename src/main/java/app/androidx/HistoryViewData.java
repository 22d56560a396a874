package app.androidx;
import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HistoryViewData implements ListItem {
    public static final Companion Companion = new Companion(null);
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_AD = 2;
    @NotNull
    private final Object dataObject;
    private final int type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getTYPE_NORMAL() {
            return HistoryViewData.TYPE_NORMAL;
        }

        public final int getTYPE_AD() {
            return HistoryViewData.TYPE_AD;
        }

        @NotNull
        public final HistoryViewData normal(@NotNull BrowserHistoryItem dataObject) {
            Intrinsics.checkParameterIsNotNull(dataObject, StringFog.decrypt(""));
            return new HistoryViewData((Object) dataObject, getTYPE_NORMAL());
        }
    }

    public HistoryViewData(@NotNull Object dataObject, int type) {
        Intrinsics.checkParameterIsNotNull(dataObject, StringFog.decrypt(""));
        this.dataObject = dataObject;
        this.type = type;
    }

    @NotNull
    public final Object getDataObject() {
        return this.dataObject;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int getItemType() {
        return this.type;
    }

    @NotNull
    public final BrowserHistoryItem getHistoryItem() {
        Object obj = this.dataObject;
        if (obj != null) {
            return (BrowserHistoryItem) obj;
        }
        throw new TypeCastException(StringFog.decrypt(""));
    }

    // normal rows use the stored history item's id, other rows fall back to their view type
    public final long getId() {
        if (this.type == TYPE_NORMAL) {
            return getHistoryItem().getId();
        }
        return (long) getItemType();
    }
}

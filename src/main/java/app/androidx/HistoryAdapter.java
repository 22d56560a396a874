package app.androidx;
import android.support.v7.util.DiffUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class HistoryAdapter extends MultiItemAdapter<HistoryViewData> {
    public HistoryAdapter(@CanBeNull List<HistoryViewData> _data) {
        super(_data);
        init();
    }

    private final void init() {
        registerItemType(HistoryViewData.Companion.getTYPE_NORMAL(), R.layout.item_history, (ItemBinder) HistoryConverter.INSTANCE);
    }

    public final void updateHistory(@NotNull List<HistoryViewData> newHistoryItems) {
        Intrinsics.checkParameterIsNotNull(newHistoryItems, StringFog.decrypt(""));
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HistoryDiffCallback(new ArrayList(getData()), newHistoryItems), true);
        Intrinsics.checkExpressionValueIsNotNull(diffResult, StringFog.decrypt(""));
        getData().clear();
        getData().addAll(newHistoryItems);
        diffResult.dispatchUpdatesTo(this);
    }
}

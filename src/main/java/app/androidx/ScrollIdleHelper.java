package app.androidx;
import android.support.annotation.NonNull;

import android.support.v7.widget.RecyclerView;

public final class ScrollIdleHelper {

    /**
     * Method whenScrollIdle run callback when idle
     * @param recyclerView source RecyclerView
     * @param callback call when scroll idle
     */

    public static void whenScrollIdle(@NonNull final RecyclerView recyclerView, @NonNull final IdleCallback callback) {
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.removeOnScrollListener(this);
                        callback.run();
                    }
                }
            });
        } else {
            callback.run();
        }
    }

    public interface IdleCallback {
        void run();
    }
}

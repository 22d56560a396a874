// Stand-in for the gallery layout manager library (github.hellocsl, not served by the registries
// reached here): a horizontal list that stops on one item at a time and tells which item is shown.
package github.hellocsl.layoutmanager.gallery;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GalleryLayoutManager extends LinearLayoutManager {
    private OnItemSelectedListener listener;
    private boolean callbackInFling;
    private int selected = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public GalleryLayoutManager(int orientation) {
        super(null, orientation == 0 ? HORIZONTAL : VERTICAL, false);
    }

    public void setCallbackInFling(boolean callbackInFling) {
        this.callbackInFling = callbackInFling;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void attach(final RecyclerView recyclerView, int selectedPosition) {
        recyclerView.setLayoutManager(this);
        final LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE || (callbackInFling && newState == RecyclerView.SCROLL_STATE_SETTLING)) {
                    View snapped = snapHelper.findSnapView(GalleryLayoutManager.this);
                    if (snapped != null) {
                        select(rv, snapped, getPosition(snapped));
                    }
                }
            }
        });
        scrollToPosition(selectedPosition);
    }

    private void select(RecyclerView recyclerView, View item, int position) {
        if (position != selected) {
            selected = position;
            if (listener != null) {
                listener.onItemSelected(recyclerView, item, position);
            }
        }
    }
}

package app.androidx;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

// Even spacing (in dp) around the rows and cells of a list or grid.
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacingDp;

    private SpacingItemDecoration(int spacingDp) {
        this.spacingDp = spacingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converted on each call from the view's own context, so it follows that view's display
        // density.
        int px = DimenUtils.dp2px(view.getContext(), spacingDp);
        // Every side gets the full spacing, so neighbours sit twice as far apart as the list edge.
        // For example, 8dp gives 16dp between cells.
        outRect.set(px, px, px, px);
    }

    public static final class Builder {
        private final int spacingDp;

        public Builder(int spacingDp) {
            this.spacingDp = spacingDp;
        }

        public SpacingItemDecoration build() {
            return new SpacingItemDecoration(spacingDp);
        }
    }
}

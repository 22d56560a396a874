package app.androidx;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

/**
 * Ghost views on API 21 and up. The platform ghost is a hidden API, so the overlay ghost of
 * {@link GhostView} is used here too; the matrix is not needed by it.
 */
final class GhostViewApi21 {
    /**
     * Static helpers only; never instantiated.
     */
    private GhostViewApi21() {
    }

    /**
     * Any matrix, null included, is ignored.
     */
    static AdContainer2 createGhost(View view, ViewGroup viewGroup, Matrix matrix) {
        return GhostView.addGhost(view, viewGroup);
    }

    static void removeGhost(View view) {
        GhostView.removeGhost(view);
    }
}

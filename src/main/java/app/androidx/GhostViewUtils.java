package app.androidx;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

final class GhostViewUtils {
    private GhostViewUtils() {
    }

    static AdContainer2 createGhost(View view, ViewGroup viewGroup, Matrix matrix) {
        if (Build.VERSION.SDK_INT >= 21) {
            return GhostViewApi21.createGhost(view, viewGroup, matrix);
        }
        return GhostView.addGhost(view, viewGroup);
    }

    static void removeGhost(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            GhostViewApi21.removeGhost(view);
        } else {
            GhostView.removeGhost(view);
        }
    }
}

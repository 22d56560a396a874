package app.androidx;

import android.view.MotionEvent;
import android.view.View;

final class AdTouchListener2 implements View.OnTouchListener {
    private final AdLoadTask loadTask;
    private final AdUrlDispatcher clickTracker;

    AdTouchListener2(AdLoadTask loadTask, AdUrlDispatcher clickTracker) {
        this.loadTask = loadTask;
        this.clickTracker = clickTracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        clickTracker.disable();
        if (loadTask.adLoadResult != null) {
            loadTask.adLoadResult.destroy();
        }
        return false;
    }
}

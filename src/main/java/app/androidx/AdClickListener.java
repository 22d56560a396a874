package app.androidx;

import android.view.View;

final class AdClickListener implements View.OnClickListener {
    private final AdLoadTask loadTask;
    private final AdUrlDispatcher clickTracker;

    AdClickListener(AdLoadTask loadTask, AdUrlDispatcher clickTracker) {
        this.loadTask = loadTask;
        this.clickTracker = clickTracker;
    }

    @Override
    public final void onClick(View view) {
        clickTracker.disable();
        if (loadTask.adLoadResult != null) {
            loadTask.adLoadResult.destroy();
        }
    }
}

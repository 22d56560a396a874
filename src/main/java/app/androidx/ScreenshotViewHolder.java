/*
 * ViewHolder that keeps the typed screenshot item, so the adapter can bind it without casting
 * itemView.
 */
package app.androidx;

import android.support.v7.widget.RecyclerView;

final class ScreenshotViewHolder extends RecyclerView.ViewHolder {
    private ScreenshotItemView screenshotView;

    ScreenshotViewHolder(ScreenshotItemView screenshotItemView) {
        super(screenshotItemView);
        this.screenshotView = screenshotItemView;
    }

    ScreenshotItemView getScreenshotView() {
        return this.screenshotView;
    }
}

/*
 * Binds a list of screenshot URLs to rounded image items in a horizontal RecyclerView, one holder
 * per item. Each binding sets the item's margins by its position and starts loading its image.
 */
package app.androidx;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public final class ScreenshotAdapter extends RecyclerView.Adapter<ScreenshotViewHolder> {
    private final List<String> items;
    private final int itemSpacing;

    ScreenshotAdapter(List<String> list, int i) {
        this.items = list;
        this.itemSpacing = i;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ScreenshotViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ScreenshotViewHolder(new ScreenshotItemView(viewGroup.getContext()));
    }

    @Override
    public void onBindViewHolder(ScreenshotViewHolder screenshotViewHolder, int i) {
        String str = this.items.get(i);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // First and last items get a wider outer margin
        marginLayoutParams.setMargins(i == 0 ? this.itemSpacing * 4 : this.itemSpacing, 0, i >= getItemCount() - 1 ? this.itemSpacing * 4 : this.itemSpacing, 0);
        screenshotViewHolder.getScreenshotView().setLayoutParams(marginLayoutParams);
        screenshotViewHolder.getScreenshotView().loadImage(str);
    }
}

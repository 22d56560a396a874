/*
 * Base RecyclerView adapter for ad cards backed by a list of AdModel items. On bind, each card
 * gets margins from the layout config's child spacing. loadImage fetches an item's image and feeds
 * the loader's flag into the model's state. The first item's model also gets a forwarder that
 * turns its viewability callback into Listener.onUpdate. Subclasses create the views.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public abstract class CardAdapter extends RecyclerView.Adapter {
    private static final int SPACING = (int) (4 * ViewUtils.density);
    private final int childSpacing;
    /**
     * The list passed in is kept rather than copied, and getItemCount reads its size on each call.
     */
    final List<AdModel> items;


    public interface Listener {
        void onUpdate();
    }

    @Nullable
    private Listener listener;

    /**
     * Attached only to item 0's model; a viewable event is dropped while no listener is set.
     */
    private final ViewabilityTracker2.ViewabilityListener callbackForwarder = new ViewabilityTracker2.ViewabilityListener() {
        @Override
        public void onViewable() {
            if (listener != null)
                listener.onUpdate();
        }
    };

    CardAdapter(LayoutConfig layoutConfig, List<AdModel> items) {
        childSpacing = layoutConfig.getChildSpacing();

        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    // 赋值Card的LayoutParams，首尾两项的外侧间距加倍
    public void applySpacing(CardViewHolder holder, int position) {
        final AdLayout layout = holder.getCard();

        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // With childSpacing 8 and three items, positions 0, 1 and 2 get left/right margins of
        // 16/8, 8/8 and 8/16. A single item gets 16 on both sides, and the top and bottom margins
        // are always 0.
        layoutParams.setMargins(position == 0 ? childSpacing * 2 : childSpacing, 0, position >= items.size() - 1 ? childSpacing * 2 : childSpacing, 0);
        layout.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        applySpacing((CardViewHolder) holder, position);
    }

    void loadImage(ImageView imageView, int position) {
        final AdModel model = items.get(position);
        final AdImage image = model.getImage();

        // An item without an image gets no loader and no state update.
        if (image == null)
            return;

        final ImageLoader2 imageLoader2 = new ImageLoader2(imageView).prepare();

        imageLoader2.setFlagListener(new FlagListener() {
            @Override
            public void onToggle(boolean flag) {
                // 第一项负责把可见性回调转发给listener
                if (position == 0)
                    model.setViewabilityListener(callbackForwarder);

                model.updateState(flag, true);
            }
        });

        imageLoader2.load(image.getUrl());
    }

}

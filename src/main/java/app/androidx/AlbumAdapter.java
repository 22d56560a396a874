/*
 * Shows a list of album cards, each with a title, a thumbnail and an icon, and reports clicks to
 * an AlbumListener. setItems swaps in a copy of the new list and lets DiffUtil send only the
 * changed positions to the RecyclerView. onCreateViewHolder installs a CrossFadeDrawable2
 * background on each card, and onBindViewHolder relies on it when it styles the card by the item's
 * selected flag. A selected album shows its thumbnail as is and runs the background transition
 * forward. An unselected one gets a desaturated copy of its thumbnail and runs the transition in
 * reverse.
 */
package app.androidx;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumHolder> {
    /**
     * ColorMatrix.setSaturation maps 1 to the identity and 0 to full grayscale, so 0.5 keeps half
     * of the original colour rather than removing it.
     */
    private static final float GRAYSCALE_SATURATION = 0.5f;
    /**
     * Replaced, never mutated, by setItems, so the old list stays intact while the diff runs.
     */
    private List<AlbumItem> items = new ArrayList<>();
    private Context context;

    private final int itemLayoutRes;
    private AlbumListener listener;
    @ColorInt
    private int tintColor;
    /**
     * The paint, matrix and filter are built lazily by toGrayscale and then reused for every
     * unselected thumbnail.
     */
    private ColorFilter colorFilter;
    private ColorMatrix colorMatrix;
    private Paint paint;


    public AlbumAdapter(Context context, AlbumListener listener, @ColorInt int tintColor) {
        this.context = context;
        this.listener = listener;
        this.tintColor = tintColor;

        itemLayoutRes = R.layout.card_album_layout;
    }

    /**
     * The caller's list is copied, so later changes to it do not reach the adapter until setItems
     * is called again.
     */
    public void setItems(@NonNull final List<AlbumItem> items) {
        final List<AlbumItem> old = this.items;
        this.items = new ArrayList<>(items);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return AlbumAdapter.this.items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Items are matched by id with ==, so an album whose title or selection changed
                // keeps its position and is reported as changed rather than removed and inserted.
                return old.get(oldItemPosition).getId() == AlbumAdapter.this.items.get(newItemPosition).getId();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Relies on AlbumItem.equals: if it ignores the selected flag, toggling selection
                // would not rebind the card.
                return old.get(oldItemPosition).equals(AlbumAdapter.this.items.get(newItemPosition));
            }
        });
        diffResult.dispatchUpdatesTo(this);
    }

    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false);
        final AlbumHolder holder = new AlbumHolder(listener, tintColor, view);
        // bindTransition casts this background back to CrossFadeDrawable2, so giving itemContainer
        // any other background would make binding throw a ClassCastException.
        ViewUtils3.setBackground(holder.itemContainer, new CrossFadeDrawable2(view.getContext()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {
        holder.clickArea.setTag(position);
        // Skips any press or ripple animation left over from the item this recycled holder showed
        // before.
        holder.clickArea.jumpDrawablesToCurrentState();
        AlbumItem albumItem = items.get(position);
        bindTitle(holder, albumItem.getTitle());
        bindTitleStyle(holder, albumItem.isSelected());
        bindImage(holder, albumItem.getThumbnail(), albumItem.isSelected());
        bindTransition(holder, albumItem.isSelected());
    }

    private void bindTitle(@NonNull AlbumHolder holder, @NonNull String title) {
        holder.titleView.setText(title);
    }

    private void bindImage(@NonNull AlbumHolder holder, @NonNull Bitmap imageBitmap, boolean selected) {
        if (selected) {
            holder.thumbnail.setImageBitmap(imageBitmap);
        } else {
            // Makes a new bitmap on every bind of an unselected item, even when the same album is
            // rebound.
            Bitmap grayScaleBitmap = toGrayscale(imageBitmap);
            holder.thumbnail.setImageBitmap(grayScaleBitmap);
        }
    }

    private void bindTransition(@NonNull AlbumHolder holder, boolean isChecked) {
        final CrossFadeDrawable2 crossFadeDrawable = (CrossFadeDrawable2) holder.itemContainer.getBackground();
        // Cross-fading is switched off before the transition starts; both directions use 200 as
        // the duration.
        crossFadeDrawable.setCrossFadeEnabled(false);
        if (isChecked) {
            crossFadeDrawable.startTransition(200);
        } else {
            crossFadeDrawable.reverseTransition(200);
        }
    }

    private void bindTitleStyle(@NonNull AlbumHolder holder, boolean isSelected) {
        if (isSelected) {
            TextStyles.setStyle(holder.titleView, R.style.app_textappearance_selected);
        } else {
            TextStyles.setStyle(holder.titleView, R.style.app_textappearance_albumtitle);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    Bitmap toGrayscale(@NonNull Bitmap inputBitmap) {
        Bitmap grayscaledBitmap = Bitmap.createBitmap(inputBitmap.getWidth(), inputBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(grayscaledBitmap);
        // Rebuilds all three objects if any one is null, so they are always created together.
        if (colorMatrix == null || colorFilter == null || paint == null) {
            paint = new Paint();
            colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(GRAYSCALE_SATURATION);
            colorFilter = new ColorMatrixColorFilter(colorMatrix);
            paint.setColorFilter(colorFilter);
        }
        // Drawing at 0,0 into a bitmap of the same width and height copies every pixel once,
        // passing each through the saturation filter.
        c.drawBitmap(inputBitmap, 0, 0, paint);
        return grayscaledBitmap;
    }

    /**
     * Holds one card's views and turns taps into listener calls by adapter position rather than by
     * item.
     */
    static final class AlbumHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @NonNull
        final TextView titleView;
        @NonNull
        final ImageView thumbnail;
        @NonNull
        final ImageView iconView;
        @NonNull
        final LinearLayout itemContainer;
        @NonNull
        final FrameLayout clickArea;
        private AlbumListener listener;

        AlbumHolder(AlbumListener listener, @ColorInt int tintColor, @NonNull View view) {
            super(view);
            this.listener = listener;

            titleView = view.findViewById(R.id.main_textview_title_album);
            thumbnail = view.findViewById(R.id.album_imageview);
            iconView = view.findViewById(R.id.card_album_clickable_button_image);
            itemContainer = view.findViewById(R.id.card_album_layout_inner_container);
            clickArea = view.findViewById(R.id.card_album_clickable_button);

            // SRC_IN keeps the icon's shape and alpha but paints every visible pixel in the tint
            // colour.
            iconView.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
            clickArea.setOnClickListener(this);
            itemContainer.setOnClickListener(this);
            itemContainer.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION appears while the holder's item is being removed or the layout is not
            // yet updated; the click is then dropped.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // A tap on the inner click area reports a thumbnail click, and a tap elsewhere on the
            // container reports an album click.
            if (view == clickArea) {
                listener.onThumbnailClick(getAdapterPosition());
            }
            if (view == itemContainer) {
                listener.onAlbumClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onAlbumLongClick(getAdapterPosition());
            }
            // Returns true even when no position is available, so the long press is always
            // consumed and never also counted as a click.
            return true;
        }
    }

}

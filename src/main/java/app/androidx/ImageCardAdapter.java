/*
 * CardAdapter that puts an ImageCardAdView in each slot. On every bind it sets the spacing,
 * reloads the item's image and binds the item's model to the card.
 */
package app.androidx;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

public final class ImageCardAdapter extends CardAdapter {

    public ImageCardAdapter(LayoutConfig layoutConfig, List<AdModel> items) {
        super(layoutConfig, items);
    }

    public CardViewHolder createImageCard(ViewGroup parent, int i) {
        ImageCardAdView root = new ImageCardAdView(parent.getContext());

        final CardViewHolder holder = new CardViewHolder(root);

        return holder;
    }

    @Override
    public void applySpacing(CardViewHolder holder, int position) {

        super.applySpacing(holder,position);

        // The cast holds because every holder here comes from createImageCard.
        ImageCardAdView adView = (ImageCardAdView) holder.getCard();

        SquareImageView2 imageCardView = (SquareImageView2) adView.getImageCardView();
        // Clearing first keeps a recycled card from showing the previous item's image while the
        // new one loads, or at all when this item has no image.
        imageCardView.setImageDrawable(null);
        loadImage(imageCardView, position);
        AdModel adModel = items.get(position);
        // The same card is passed as both arguments.
        adModel.bindView(adView,adView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        applySpacing((CardViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return createImageCard(parent, i);
    }
}

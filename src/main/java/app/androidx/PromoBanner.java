/*
 * Builds a full-size dark promo panel from an AdUtilities config. A rounded image loaded from the
 * config's icon URL, a title and body text block, and a pill holding a small icon and the card
 * template's title are stacked and centered in a vertical LinearLayout. Each piece starts lower
 * and shrunk, then slides up into place. The pill's icon is hidden if its image fails to load.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Promo Banner Layout
 */
public final class PromoBanner extends RelativeLayout {
    private final AdUtilities config;
    private AdIconView cardView;
    private AdTextView description;
    private LinearLayout card;

    private static final RelativeLayout.LayoutParams fill = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    /**
     * Pixel sizes come from dp times ViewUtils.density and are fixed when the class loads; at
     * density 2, imageSize is 144 px and padding is 32 px.
     */
    private static final int iconSize = (int) (ViewUtils.density * 16f);
    public static final int imageSize = (int) (ViewUtils.density * 72f);
    private static final int padding = (int) (ViewUtils.density * 16);

    public PromoBanner(Context context, AdUtilities config) {
        super(context);
        this.config = config;

        LinearLayout layout = new LinearLayout(getContext());
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);

        cardView = new AdIconView(getContext());
        ViewUtils.setBackgroundColor(cardView, Color.TRANSPARENT);
        cardView.setRadius(50);
        new ImageLoader2(cardView).start().url(this.config.getIcon().getUrl());

        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(imageSize, imageSize);

        description = new AdTextView(getContext(), this.config.getAd().getTitle(), true, false, true);
        description.setDescription(this.config.getBody().getText(), this.config.getBody().getColor(),
                null, false, true);
        description.getDescriptionTextView().setAlpha(0.8f);
        description.setAlignment(Gravity.CENTER);
        LinearLayout.LayoutParams descParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        descParam.setMargins(0, padding, 0, padding / 2);

        card = new LinearLayout(getContext());
        card.setGravity(Gravity.CENTER);
        // Padding is full at the sides and half at the top and bottom; at density 2 that is 32 px
        // and 16 px.
        card.setPadding(padding, padding / 2, padding, padding / 2);

        LinearLayout.LayoutParams cardParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cardParam.setMargins(0, padding / 2, 0, 0);
        // This local card is the config's template and shadows the field, so the pill layout is
        // reached only through this.card from here on.
        CardTemplate card = this.config.getCardTemplate().getTemplate();

        TextView title = new TextView(getContext());
        title.setTextColor(Color.WHITE);
        ViewUtils.setTextStyle(title, false, 16);
        title.setText(card.getTitle());
        LinearLayout.LayoutParams tParam = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        ImageView iconView = new ImageView(getContext());
        new ImageLoader2(iconView).start()
                .listener(new HideOnErrorCallback(iconView))
                .url(card.getIconUrl());
        LinearLayout.LayoutParams iconParam = new LinearLayout.LayoutParams(iconSize, iconSize);
        // The right margin puts half the padding between the small icon and the title text.
        iconParam.setMargins(0, 0, padding / 2, 0);

        this.card.addView(iconView, iconParam);
        this.card.addView(title, tParam);

        GradientDrawable gd = new GradientDrawable();
        // The large corner radius rounds the pill's ends. The fill is white at low alpha, so the
        // dark panel shows through as a faint lighter band.
        gd.setCornerRadius(100);
        gd.setColor(0x1bffffff);
        ViewUtils.setBackgroundDrawable(this.card, gd);

        layout.addView(cardView, imgParam);
        layout.addView(description, descParam);
        layout.addView(this.card, cardParam);

        ViewUtils.setBackgroundColor(this, 0xFF23272F);
        addView(layout, fill);

        // Lower views start further down but share one duration, so all three land together while
        // the lower ones travel faster.
        animateIn(cardView, 150);
        animateIn(description, 170);
        animateIn(this.card, 190);
    }

    /**
     * Offsets the view by translate px and scales it to 75%, then animates by -translate back to
     * zero offset and full scale. The animation starts on its own because ViewPropertyAnimator
     * needs no start call.
     */
    private void animateIn(View view, int translate) {
        view.setTranslationY(translate);
        view.setScaleY(0.75f);
        view.setScaleX(0.75f);
        view.animate().translationYBy(-translate)
                .scaleX(1)
                .scaleY(1)
                .setDuration(200)
                .setInterpolator(new DecelerateInterpolator(2f));
    }

    final static class HideOnErrorCallback implements FlagListener {
        /**
         * The image view is held weakly so a pending image load does not keep it alive.
         */
        final WeakReference<ImageView> imageRef;

        private HideOnErrorCallback(ImageView imageView) {
            imageRef = new WeakReference<>(imageView);
        }

        @Override
        public void onToggle(boolean success) {
            // On a failed load the view is set to GONE rather than INVISIBLE, so it takes no space
            // and the title stays centered alone.
            if (!success && imageRef.get() != null) {
                imageRef.get().setVisibility(View.GONE);
            }
        }
    }

}

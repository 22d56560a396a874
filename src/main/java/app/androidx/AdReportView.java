/*
 * Builds the whole result screen in code. The layout has an optional close button row at the top,
 * a centered body and a settings footer at the bottom. The body holds a tinted round icon, a
 * title, a subtitle and an optional preselected option chip. The Builder collects the settings,
 * and build() passes the Builder to the private constructor, which reads each setting once. User
 * actions leave the view only through the optional AdFlowCallbacks listener: the close button, and
 * the footer row, which calls onOpenAdInfo.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * This {@code AdReportView} is used by {@link OverlayReportFlowView} to display information about
 * the ad confirming the report.
 */
public final class AdReportView extends RelativeLayout {
    /**
     * Receives the close-button and footer clicks; when it is null, both clicks do nothing.
     */
    @Nullable private final AdFlowCallbacks listener;

    /**
     * Each size is a base value multiplied by ViewUtils.density and truncated to whole pixels
     * once, when the class loads. At density 1.5, 44 becomes 66px and 16 becomes 24px.
     */
    private static final int paddingLarge = (int)(ViewUtils.density * 16);
    private static final int paddingSmall = (int)(ViewUtils.density * 8);
    private static final int touchSize = (int)(ViewUtils.density * 44f);
    private static final int iconPadding = (int)(ViewUtils.density * 10);
    /**
     * Lets the close glyph line up with the body's paddingLarge margins, because the outer margin
     * plus the inner padding equals paddingLarge: at density 1 that is 6px + 10px = 16px.
     */
    private static final int innerMargin = paddingLarge - iconPadding;

    /**
     * Circle sizes and paddings for the round icon; the constructor picks a pair from these using
     * largeIcon.
     */
    private static final int largeAdSize = (int)(75 * ViewUtils.density);
    private static final int smallAdSize = (int)(25 * ViewUtils.density);
    private static final int mediumAdSize = (int)(45 * ViewUtils.density);
    private static final int iconMargin = (int)(15 * ViewUtils.density);
    private static final int footerIconSize = (int)(16 * ViewUtils.density);

    /**
     * Padding inside the round icon, in pixels; together with adSize it fixes how large the
     * visible glyph is.
     */
    private final int imagePadding;
    private final int adSize;
    /**
     * Decides which callback the close button fires.
     */
    private final boolean finishOnClose;

    /**
     * Class to build a {@link AdReportView} with a number of options
     */
    public static final class Builder {
        /**
         * Fill color of the icon circle. If it is never set it stays 0, which as an ARGB color is
         * fully transparent.
         */
        private int backgroundColor;
        private String title;
        private String subtitle;
        private String optionText;
        private IconType icon;

        /**
         * Every flag defaults to true, so a bare builder shows the close button, the large icon,
         * the option chip and the footer, and routes the close button to onReportClosed.
         */
        private boolean showCloseButton = true;
        private boolean largeIcon = true;
        private boolean showOption = true;
        private boolean finishOnClose = true;
        private boolean footerVisible = true;
        /**
         * Optional; if it is left unset, the built view consumes taps but reacts to none of its
         * buttons.
         */
        @Nullable private AdFlowCallbacks listener;

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setFooterVisible(boolean showFooter) {
            this.footerVisible = showFooter;
            return this;
        }

        public Builder setFinishOnClose(boolean finishOnclose) {
            this.finishOnClose = finishOnclose;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setListener(AdFlowCallbacks listener) {
            this.listener = listener;
            return this;
        }

        public Builder setIcon(IconType icon) {
            this.icon = icon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setShowCloseButton(boolean showCloseButton) {
            this.showCloseButton = showCloseButton;
            return this;
        }

        /**
         * Each call creates a new view from the builder's current settings.
         */
        public AdReportView build() {
            return new AdReportView(this);
        }

        public Builder setOptionText(String optionText) {
            this.optionText = optionText;
            return this;
        }

        public Builder setShowOption(boolean showOption) {
            this.showOption = showOption;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setLargeIcon(boolean largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }
    }

    private AdReportView(Builder builder) {
        super(builder.context);

        this.listener = builder.listener;
        // largeIcon picks a 75-unit circle with 25-unit padding, which leaves a 25-unit glyph.
        // Otherwise it picks a 45-unit circle with 15-unit padding, which leaves a 15-unit glyph.
        // At density 1 these are 75/25 px and 45/15 px.
        this.adSize = builder.largeIcon ? largeAdSize : mediumAdSize;
        this.imagePadding = builder.largeIcon ? smallAdSize : iconMargin;
        this.finishOnClose = builder.finishOnClose;

        // Makes the whole panel consume taps, so touches on its empty areas don't reach views
        // behind it.
        setClickable(true);

        LinearLayout topLayout = new LinearLayout(getContext());
        topLayout.setOrientation(LinearLayout.HORIZONTAL);

        if(builder.showCloseButton) {
            ImageView closeButton = new ImageView(getContext());
            closeButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
            closeButton.setImageBitmap(BitmapUtils.getIconBitmap(IconType.CROSS));
            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With finishOnClose set, the close button ends reporting through
                    // onReportClosed; otherwise it reports the flow finished with isHidden true.
                    if (listener != null) {
                        if (finishOnClose) {
                            listener.onReportClosed();
                        } else {
                            listener.onFlowFinished(true);
                        }
                    }
                }
            });
            // The button is a square touch target of touchSize, and its glyph is drawn inset by
            // iconPadding on every side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(touchSize, touchSize);
            params.setMargins(innerMargin, innerMargin, innerMargin, innerMargin);
            topLayout.addView(closeButton, params);
        }

        ImageView iconView = new ImageView((getContext()));
        iconView.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        iconView.setImageBitmap(BitmapUtils.getIconBitmap(builder.icon));
        // The glyph is tinted white so that it shows against the colored circle drawn behind it.
        iconView.setColorFilter(Color.WHITE);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(adSize, adSize);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(builder.backgroundColor);

        // The oval drawable fills the square view, so the glyph sits in a circle whose diameter is
        // adSize.
        ViewUtils.setBackground(iconView, background);
        iconParams.gravity = Gravity.CENTER;
        iconParams.setMargins(paddingLarge, 0, paddingLarge, paddingLarge);

        TextView titleView = new TextView(getContext());
        ViewUtils.setTextStyle(titleView, true, 20);
        titleView.setTextColor(0xff1c1e21);
        titleView.setText(builder.title);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.setMargins(paddingLarge, 0, paddingLarge, paddingLarge);

        TextView subtitleView = new TextView(getContext());
        ViewUtils.setTextStyle(subtitleView, false, 16);
        subtitleView.setTextColor(0xff606770);
        subtitleView.setText(builder.subtitle);
        subtitleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        subtitleParams.setMargins(paddingLarge, 0, paddingLarge, paddingLarge);

        LinearLayout bodyLayout = new LinearLayout(getContext());
        bodyLayout.setOrientation(LinearLayout.VERTICAL);
        bodyLayout.setGravity(Gravity.CENTER);
        bodyLayout.addView(iconView, iconParams);
        bodyLayout.addView(titleView, titleParams);
        bodyLayout.addView(subtitleView, subtitleParams);

        // The chip shows the chosen reason next to a checkmark and is forced into its selected
        // look. It gets no click handler here.
        if(builder.showOption) {
            ReportOptionView type = new ReportOptionView(getContext());
            type.bind(builder.optionText, IconType.CHECKMARK);
            type.setSelected(true);
            bodyLayout.addView(type, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));
        }

        View footerView = getFooterView();

        // prepareView runs on all three sections before the RelativeLayout rules below read the
        // ids of topLayout and footerView through getId().
        ViewUtils.prepareView(topLayout);
        ViewUtils.prepareView(bodyLayout);
        ViewUtils.prepareView(footerView);

        LayoutParams topParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        topParams.addRule(ALIGN_PARENT_TOP);

        // The body fills the space between the top row and the footer, and bodyLayout's center
        // gravity keeps its content centered there.
        LayoutParams bodyParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        bodyParams.addRule(CENTER_IN_PARENT);
        bodyParams.addRule(BELOW, topLayout.getId());
        bodyParams.addRule(ABOVE, footerView.getId());

        LayoutParams footerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        footerParams.addRule(ALIGN_PARENT_BOTTOM);
        footerParams.setMargins(paddingLarge, 0, paddingLarge, paddingLarge);

        addView(topLayout, topParams);
        addView(bodyLayout, bodyParams);
        addView(footerView, footerParams);

        // The footer is always added and only hidden with GONE, so the body's ABOVE rule that
        // names it always refers to an attached view.
        footerView.setVisibility(builder.footerVisible ? VISIBLE : GONE);
    }

    /**
     * Builds a tinted settings icon next to a label. The whole row handles the click, not just the
     * text, and the click goes to onOpenAdInfo when a listener is set.
     */
    private View getFooterView() {
        ImageView settingsImage = new ImageView(getContext());
        settingsImage.setImageBitmap(BitmapUtils.getIconBitmap(IconType.SETTINGS));
        settingsImage.setColorFilter(0xff3578e5);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                footerIconSize, footerIconSize);
        imageParams.gravity = Gravity.CENTER;

        TextView settingsText = new TextView(getContext());
        ViewUtils.setTextStyle(settingsText, false, 16);
        settingsText.setTextColor(0xff3578e5);
        settingsText.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        settingsText.setText(AdStrings.getSettingsLabel(getContext()));

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        textParams.gravity = Gravity.CENTER;

        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(Gravity.CENTER);
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onOpenAdInfo();
                }
            }
        });
        container.addView(settingsImage, imageParams);
        container.addView(settingsText, textParams);
        return container;
    }
}

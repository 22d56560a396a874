/*
 * Shows a small translucent black badge with an AdChoices icon that widens on the first tap to
 * reveal its label, and opens a click URL through ClickTracker when tapped while widened. The
 * outer view only builds one ExpandableAdChoices and adds it as its child. Touch handling, the
 * width animations and the shared expanded flag all live in the inner layout. Expansion sets the
 * flag, and a runnable posted after the widen animation ends runs the shrink. The flag clears only
 * once that shrink has finished.
 */
package app.androidx;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.Color;

public final class AdChoicesView extends VideoOverlayView {
    private final ExpandableAdChoices adChoicesView;

    /**
     * The label is always the literal "AdChoices"; clickText is handed in as the click URL and uri
     * as the tracking id later passed to ClickTracker.
     */
    public AdChoicesView(Context context, String clickText, String uri, float[] radii) {
        super(context);
        adChoicesView = new ExpandableAdChoices(context, "AdChoices", clickText, radii, uri);
        addView(adChoicesView);
    }

    public static final class ExpandableAdChoices extends RelativeLayout {
        /**
         * True from the start of the widen animation until the shrink animation ends, so every
         * press in that span, including during the 3-second wait, is treated as a click rather
         * than a new expansion.
         */
        boolean expanded = false;
        final String labelText;
        private final String clickUrl;
        private final String trackingId;
        final DisplayMetrics displayMetrics;
        private ImageView iconView;
        TextView labelView;

        /**
         * radii must hold at least four dp values, read in order as the four corner radii of the
         * background.
         */
        public ExpandableAdChoices(Context context, String labelText, String clickUrl, float[] radii, final String trackingId) {
            super(context);
            this.labelText = labelText;
            this.clickUrl = clickUrl;
            this.trackingId = trackingId;
            displayMetrics = context.getResources().getDisplayMetrics();
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.BLACK);
            gradientDrawable.setAlpha(178);
            // Each dp radius is scaled to pixels and written twice, as the x and y radius of one
            // corner, giving the eight values GradientDrawable expects; for example radii
            // {4,0,0,0} at density 2 rounds only the first corner, by 8 px.
            gradientDrawable.setCornerRadii(new float[]{radii[0] * displayMetrics.density, radii[0] * displayMetrics.density, radii[1] * displayMetrics.density, radii[1] * displayMetrics.density, radii[2] * displayMetrics.density, radii[2] * displayMetrics.density, radii[3] * displayMetrics.density, radii[3] * displayMetrics.density});
            ViewUtils.setBackground(this, gradientDrawable);
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only the press itself is handled; returning false for moves and releases
                    // leaves them to default handling.
                    if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
                        return false;
                    }
                    if (expanded) {
                        // A null or empty click URL makes a press while expanded do nothing,
                        // though the touch is still consumed.
                        if (!TextUtils.isEmpty(clickUrl)) {
                            ClickTracker.track(new ClickTracker(), getContext(), Uri.parse(clickUrl), trackingId);
                        }
                        return true;
                    }
                    // First tap widens the badge to reveal the label
                    Paint paint = new Paint();
                    paint.setTextSize(labelView.getTextSize());
                    // The extra width is the label's measured text width plus 4 dp of slack; e.g.
                    // 80 px of text at density 2 gives 88 px.
                    final int round = Math.round(paint.measureText(labelText) + (displayMetrics.density * 4.0f));
                    final int width = getWidth();
                    // The flag is set before the animation starts, so a second press during the
                    // widening goes to the click path instead of starting another expansion.
                    expanded = true;
                    final int expandedWidth = round + width;
                    Animation expandAnimation = new Animation() {
                        @Override
                        protected void applyTransformation(float f, Transformation transformation) {
                            // Interpolates from the width at the moment of the press to that width
                            // plus the label width, and gives the label everything beyond the
                            // starting width; with a 40 px start and 88 px extra, halfway gives an
                            // 84 px badge and a 44 px label.
                            int i = (int) (((float) width) + (((float) (expandedWidth - width)) * f));
                            getLayoutParams().width = i;
                            requestLayout();
                            labelView.getLayoutParams().width = i - width;
                            labelView.requestLayout();
                        }

                        @Override
                        public boolean willChangeBounds() {
                            return true;
                        }
                    };
                    // When widening ends, a Handler on the current thread's looper schedules the
                    // shrink 3000 ms later.
                    expandAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Collapse again after a delay if still expanded
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips the shrink if the flag was cleared in the meantime.
                                    if (!expanded) {
                                        return;
                                    }
                                    Paint paint = new Paint();
                                    paint.setTextSize(labelView.getTextSize());
                                    // The label width is measured again rather than kept from the
                                    // expansion, so the shrink removes the same amount only while
                                    // text size and density are unchanged.
                                    final int round = Math.round(paint.measureText(labelText) + (displayMetrics.density * 4.0f));
                                    final int width = getWidth();
                                    // getWidth() now returns the expanded width, so the target is
                                    // the original narrow width; continuing the example, 128 px
                                    // shrinks back to 40 px while the label goes from 88 px to 0.
                                    final int collapsedWidth = width - round;
                                    Animation collapseAnimation = new Animation() {
                                        @Override
                                        protected void applyTransformation(float f, Transformation transformation) {
                                            int i = (int) (((float) width) + (((float) (collapsedWidth - width)) * f));
                                            getLayoutParams().width = i;
                                            requestLayout();
                                            labelView.getLayoutParams().width = i - collapsedWidth;
                                            labelView.requestLayout();
                                        }

                                        @Override
                                        public boolean willChangeBounds() {
                                            return true;
                                        }
                                    };
                                    collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // Clearing the flag only here keeps presses during the
                                            // shrink on the click path; the next press after it
                                            // ends starts a fresh expansion.
                                            expanded = false;
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                        }
                                    });
                                    collapseAnimation.setDuration(300);
                                    collapseAnimation.setFillAfter(true);
                                    startAnimation(collapseAnimation);
                                }
                            }, 3000L);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }
                    });
                    expandAnimation.setDuration(300);
                    expandAnimation.setFillAfter(true);
                    startAnimation(expandAnimation);
                    return true;
                }
            });
            Context context2 = getContext();
            this.iconView = new ImageView(context2);
            this.iconView.setImageBitmap(BitmapUtils.getIconBitmap(IconType.IC_AD_CHOICES));
            addView(this.iconView);
            LayoutParams layoutParams = new LayoutParams(Math.round(16.0f * displayMetrics.density), Math.round(displayMetrics.density * 16.0f));
            // Rules 9 and 15 are RelativeLayout's ALIGN_PARENT_LEFT and CENTER_VERTICAL (-1
            // meaning TRUE), pinning the 16 dp icon to the left edge, centred vertically, with a 4
            // dp left margin.
            layoutParams.addRule(9);
            layoutParams.addRule(15, -1);
            layoutParams.setMargins(Math.round(displayMetrics.density * 4.0f), Math.round(displayMetrics.density * 2.0f), Math.round(displayMetrics.density * 2.0f), Math.round(displayMetrics.density * 2.0f));
            this.iconView.setLayoutParams(layoutParams);
            this.labelView = new TextView(getContext());
            addView(labelView);
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The label starts with zero width so only the icon shows until the expand animation
            // grows it; its 20 dp left margin equals the icon's 4 dp margin plus its 16 dp width,
            // placing the text just right of the icon.
            layoutParams.width = 0;
            layoutParams.leftMargin = (int) (displayMetrics.density * 20.0f);
            layoutParams.addRule(9);
            layoutParams.addRule(15, -1);
            labelView.setLayoutParams(layoutParams);
            labelView.setSingleLine();
            labelView.setText(labelText);
            labelView.setTextSize(10.0f);
            labelView.setTextColor(-4341303);
            // The minimum width keeps the collapsed badge wide enough for the icon and its left
            // margin.
            setMinimumWidth(Math.round(displayMetrics.density * 20.0f));
            setMinimumHeight(Math.round(displayMetrics.density * 18.0f));
        }
    }
}

package app.androidx;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.DrawableCompat;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.HashMap;

public final class HandRater extends FrameLayout {
    private HashMap _$_findViewCache;
    private int mWidth;

    @JvmOverloads
    public HandRater(@NotNull Context context, @NotNull AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public HandRater(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defConstructorMarker) {
        this(context, attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public HandRater(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final int getPoint() {
        return ((StarRater)this._$_findCachedViewById(R.id.star_rater)).getPoint();
    }

    public final void setPoint(int rate) {
        ((StarRater)this._$_findCachedViewById(R.id.star_rater)).setPoint(rate);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ViewUtils2.measureUnspecified(((StarRater)this._$_findCachedViewById(R.id.star_rater)));
        StarRater starRater = (StarRater)this._$_findCachedViewById(R.id.star_rater);
        this.mWidth = starRater.getMeasuredWidth() + DimenUtils.dp2px(DownloaderApplication.getAppContext(), 20f);
        Context context = this.getContext();
        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_rate_best);
        DrawableCompat.setTint(drawable, -1);
        ((AppCompatTextView)this._$_findCachedViewById(R.id.tv_rate_best)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public final void showAnimation(@Nullable AnimatorListenerAdapter animatorListenerAdapter) {
        this.stopAnimation();
        ((StarRater)this._$_findCachedViewById(R.id.star_rater)).setPoint(0);
        ((StarRater)this._$_findCachedViewById(R.id.star_rater)).setCanTouch(false);
        ImageView hand = (ImageView)this._$_findCachedViewById(R.id.star_rate_hand);
        hand.setVisibility(View.VISIBLE);
        hand = (ImageView)this._$_findCachedViewById(R.id.star_rate_hand);
        hand.setTranslationX(0f);
        if(Build.VERSION.SDK_INT >= 19) {
            ((ImageView)this._$_findCachedViewById(R.id.star_rate_hand)).animate().setStartDelay(200).translationX(((float)this.mWidth)).setListener(new AnimatorListenerAdapter() {
                @Override  // android.animation.AnimatorListenerAdapter
                public void onAnimationEnd(@NotNull Animator animation) {
                    super.onAnimationEnd(animation);
                    if(animatorListenerAdapter != null) {
                        animatorListenerAdapter.onAnimationEnd(animation);
                    }

                    StarRater starRater = (StarRater)HandRater.this._$_findCachedViewById(R.id.star_rater);
                    if(starRater != null) {
                        starRater.setPoint(5);
                    }

                    starRater = (StarRater)HandRater.this._$_findCachedViewById(R.id.star_rater);
                    if(starRater != null) {
                        starRater.setCanTouch(true);
                    }

                    ImageView endHand = (ImageView)HandRater.this._$_findCachedViewById(R.id.star_rate_hand);
                    if(endHand != null) {
                        endHand.setVisibility(View.GONE);
                    }
                }
            }).setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
                public final void onAnimationUpdate(ValueAnimator animator) {
                    StarRater starRater = (StarRater)HandRater.this._$_findCachedViewById(R.id.star_rater);
                    if(starRater != null) {
                        float fraction = animator.getAnimatedFraction();
                        // stars follow the hand as it moves to the right
                        starRater.setPoint(Math.min(5, ((int)((fraction + 0.1) * 4.0 + 1.0))));
                    }
                }
            }).setDuration(2000).start();
        }
        else {
            ((ImageView)this._$_findCachedViewById(R.id.star_rate_hand)).animate().setStartDelay(200).translationX(((float)this.mWidth)).setListener(new AnimatorListenerAdapter() {
                @Override  // android.animation.AnimatorListenerAdapter
                public void onAnimationEnd(@NotNull Animator animation) {
                    super.onAnimationEnd(animation);
                    if(animatorListenerAdapter != null) {
                        animatorListenerAdapter.onAnimationEnd(animation);
                    }

                    StarRater starRater = (StarRater)HandRater.this._$_findCachedViewById(R.id.star_rater);
                    if(starRater != null) {
                        starRater.setPoint(5);
                    }

                    starRater = (StarRater)HandRater.this._$_findCachedViewById(R.id.star_rater);
                    if(starRater != null) {
                        starRater.setCanTouch(true);
                    }

                    ImageView endHand = (ImageView)HandRater.this._$_findCachedViewById(R.id.star_rate_hand);
                    if(endHand != null) {
                        endHand.setVisibility(View.GONE);
                    }
                }
            }).setDuration(2000).start();
        }
    }

    public final void stopAnimation() {
        if(Build.VERSION.SDK_INT >= 19) {
            ImageView hand = (ImageView)this._$_findCachedViewById(R.id.star_rate_hand);
            if(hand != null) {
                ViewPropertyAnimator animator = hand.animate();
                if(animator != null) {
                    animator = animator.setListener(null);
                    if(animator != null) {
                        animator = animator.setUpdateListener(null);
                        if(animator != null) {
                            animator.cancel();
                        }
                    }
                }
            }
        }
        else {
            ImageView hand = (ImageView)this._$_findCachedViewById(R.id.star_rate_hand);
            if(hand != null) {
                ViewPropertyAnimator animator = hand.animate();
                if(animator != null) {
                    animator = animator.setListener(null);
                    if(animator != null) {
                        animator.cancel();
                    }
                }
            }
        }

        StarRater starRater = (StarRater)this._$_findCachedViewById(R.id.star_rater);
        if(starRater != null) {
            starRater.setCanTouch(true);
        }

        ImageView hand = (ImageView)this._$_findCachedViewById(R.id.star_rate_hand);
        if(hand != null) {
            hand.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.stopAnimation();
    }

    public View _$_findCachedViewById(int id) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if(view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}

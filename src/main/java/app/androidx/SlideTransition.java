package app.androidx;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.xmlpull.v1.XmlPullParser;

/**
 * Transition that moves views in or out from one of the edges of the scene.
 *
 * @see #setSlideEdge(int)
 */
public final class SlideTransition extends VisibilityTransition {

    private static final TimeInterpolator DECELERATE_INTERPOLATOR =
            new DecelerateInterpolator();
    private static final TimeInterpolator ACCELERATE_INTERPOLATOR =
            new AccelerateInterpolator();

    private static final String SCREEN_POSITION_KEY = "android:slide:screenPosition";

    /**
     * Indicates which edge views slide in from or out to.
     */
    @LibraryScope(value = LibraryScope.Scope2.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    public @interface SlideEdge {}

    private static final EdgeCalculator LEFT_CALCULATOR = new VerticalCalculator() {
        @Override
        public float calculateX(ViewGroup sceneRoot, View view) {
            return view.getTranslationX() - sceneRoot.getWidth();
        }
    };

    private static final EdgeCalculator START_CALCULATOR = new VerticalCalculator() {
        @Override
        public float calculateX(ViewGroup sceneRoot, View view) {
            final boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot)
                    == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                return view.getTranslationX() + sceneRoot.getWidth();
            } else {
                return view.getTranslationX() - sceneRoot.getWidth();
            }
        }
    };

    private static final EdgeCalculator TOP_CALCULATOR = new HorizontalCalculator() {
        @Override
        public float calculateY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY() - sceneRoot.getHeight();
        }
    };

    private static final EdgeCalculator RIGHT_CALCULATOR = new VerticalCalculator() {
        @Override
        public float calculateX(ViewGroup sceneRoot, View view) {
            return view.getTranslationX() + sceneRoot.getWidth();
        }
    };

    private static final EdgeCalculator END_CALCULATOR = new VerticalCalculator() {
        @Override
        public float calculateX(ViewGroup sceneRoot, View view) {
            final boolean isRtl = ViewCompat.getLayoutDirection(sceneRoot)
                    == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                return view.getTranslationX() - sceneRoot.getWidth();
            } else {
                return view.getTranslationX() + sceneRoot.getWidth();
            }
        }
    };

    private static final EdgeCalculator BOTTOM_CALCULATOR = new HorizontalCalculator() {
        @Override
        public float calculateY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY() + sceneRoot.getHeight();
        }
    };

    private EdgeCalculator edgeCalculator = BOTTOM_CALCULATOR;
    private int slideEdge = Gravity.BOTTOM;

    /**
     * Constructs a Slide transition that moves from the bottom edge
     * by default.
     */
    public SlideTransition() {
        setSlideEdge(Gravity.BOTTOM);
    }

    /**
     * Constructs a Slide transition that moves from the given
     * {@link android.view.Gravity} edge specified in {@code slideEdge}.
     *
     * @param slideEdge A {@link android.view.Gravity} constant
     *                  indicating the edge that Views should
     *                  slide to/from.
     */
    public SlideTransition(@SlideEdge int slideEdge) {
        setSlideEdge(slideEdge);
    }

    /**
     * Constructs a Slide transition with attributes from the given context and
     * attributes set. The {@code slideEdge} parameter from the attribute
     * set will determine which edge the transition uses for initial motion.
     *
     * @param context The context to create this transition.
     * @param attrs The attributes from XML defining this transition.
     */
    public SlideTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, TransitionStyleable.SLIDE_ATTRS);
        int edge = TypedArrayHelper.getNamedInt(a, (XmlPullParser) attrs, "slideEdge", 0,
                Gravity.BOTTOM);
        a.recycle();
        setSlideEdge(edge);
    }

    private void captureValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        transitionValues.values.put(SCREEN_POSITION_KEY, position);
    }

    @Override
    public void captureStartValues(@NonNull TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        captureValues(transitionValues);
    }

    @Override
    public void captureEndValues(@NonNull TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        captureValues(transitionValues);
    }

    /**
     * Change the edge that Views appear and disappear from.
     * The default value is {@link Gravity#BOTTOM}.
     *
     * @param slideEdge one of {@link Gravity#LEFT}, {@link Gravity#TOP},
     *                  {@link Gravity#RIGHT}, {@link Gravity#BOTTOM},
     *                  {@link Gravity#START} or {@link Gravity#END}.
     *                  START and END take the layout direction of the scene root
     *                  into account. Any other value throws an IllegalArgumentException.
     */
    public void setSlideEdge(@SlideEdge int slideEdge) {
        switch (slideEdge) {
            case Gravity.LEFT:
                edgeCalculator = LEFT_CALCULATOR;
                break;
            case Gravity.TOP:
                edgeCalculator = TOP_CALCULATOR;
                break;
            case Gravity.RIGHT:
                edgeCalculator = RIGHT_CALCULATOR;
                break;
            case Gravity.BOTTOM:
                edgeCalculator = BOTTOM_CALCULATOR;
                break;
            case Gravity.START:
                edgeCalculator = START_CALCULATOR;
                break;
            case Gravity.END:
                edgeCalculator = END_CALCULATOR;
                break;
            default:
                throw new IllegalArgumentException("Invalid slide direction");
        }
        this.slideEdge = slideEdge;
        SlidePropagation propagation = new SlidePropagation();
        propagation.setGravity(slideEdge);
        setPropagation(propagation);
    }

    /**
     * Returns the gravity value that determines which edge Views will slide
     * towards (when becoming invisible) or away from (when becoming visible).
     *
     * @see #setSlideEdge(int)
     */
    @SlideEdge
    public int getSlideEdge() {
        return slideEdge;
    }

    @Override
    public Animator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues,
            TransitionValues endValues) {
        if (endValues == null) {
            return null;
        }
        int[] position = (int[]) endValues.values.get(SCREEN_POSITION_KEY);
        int left = position[0];
        int top = position[1];
        float endX = view.getTranslationX();
        float endY = view.getTranslationY();
        float startX = edgeCalculator.calculateX(sceneRoot, view);
        float startY = edgeCalculator.calculateY(sceneRoot, view);
        return TranslationAnimationHelper.createAnimation(view, endValues, left, top,
                startX, startY, endX, endY, DECELERATE_INTERPOLATOR);
    }

    @Override
    public Animator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues,
            TransitionValues endValues) {
        if (startValues == null) {
            return null;
        }
        int[] position = (int[]) startValues.values.get(SCREEN_POSITION_KEY);
        int left = position[0];
        int top = position[1];
        float startX = view.getTranslationX();
        float startY = view.getTranslationY();
        float endX = edgeCalculator.calculateX(sceneRoot, view);
        float endY = edgeCalculator.calculateY(sceneRoot, view);
        return TranslationAnimationHelper.createAnimation(view, startValues, left, top,
                startX, startY, endX, endY, ACCELERATE_INTERPOLATOR);
    }

    interface EdgeCalculator {
        float calculateX(ViewGroup sceneRoot, View view);

        float calculateY(ViewGroup sceneRoot, View view);
    }

    abstract static class VerticalCalculator implements EdgeCalculator {
        private VerticalCalculator() {}

        @Override
        public float calculateY(ViewGroup sceneRoot, View view) {
            return view.getTranslationY();
        }
    }

    abstract static class HorizontalCalculator implements EdgeCalculator {
        private HorizontalCalculator() {}

        @Override
        public float calculateX(ViewGroup sceneRoot, View view) {
            return view.getTranslationX();
        }
    }
}

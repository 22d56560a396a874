package app.androidx;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

@SuppressLint("ViewConstructor")
final class GhostView extends View implements AdContainer2 {

    private static FrameLayout findFrameLayout(ViewGroup viewGroup) {
        ViewParent parent = viewGroup;
        while (!(parent instanceof FrameLayout)) {
            ViewParent parent2 = parent.getParent();
            if (!(parent2 instanceof ViewGroup)) {
                return null;
            }
            parent = (ViewGroup) parent2;
        }
        return (FrameLayout) parent;
    }

    static AdContainer2 addGhost(View view, ViewGroup viewGroup) {
        GhostView ghostView = getGhostView(view);
        if (ghostView == null) {
            FrameLayout findFrameLayout = findFrameLayout(viewGroup);
            if (findFrameLayout == null) {
                return null;
            }
            ghostView = new GhostView(view);
            findFrameLayout.addView(ghostView);
        }
        ghostView.refCount++;
        return ghostView;
    }

    static void removeGhost(View view) {
        GhostView ghostView = getGhostView(view);

        if (ghostView != null) {
            ghostView.refCount--;
            if (ghostView.refCount <= 0) {
                ViewParent parent = ghostView.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    viewGroup.endViewTransition(ghostView);
                    viewGroup.removeView(ghostView);
                }
            }
        }
    }

    private final Matrix ghostMatrix = new Matrix();

    private final ViewTreeObserver.OnPreDrawListener preDrawListener =
            new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    savedMatrix = original.getMatrix();
                    ViewCompat.postInvalidateOnAnimation(GhostView.this);
                    if (reserveParent != null && reserveView != null) {
                        reserveParent.endViewTransition(reserveView);
                        ViewCompat.postInvalidateOnAnimation(reserveParent);
                        reserveParent = null;
                        reserveView = null;
                    }

                    return true;
                }
            };

    final View original;

    private int offsetX;

    private int offsetY;

    Matrix savedMatrix;

    GhostView(View view) {
        super(view.getContext());
        original = view;
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setGhostView(original, this);
        final int[] parentLocation = new int[2];
        final int[] originLocation = new int[2];
        getLocationOnScreen(parentLocation);
        original.getLocationOnScreen(originLocation);
        originLocation[0] -= original.getTranslationX();
        originLocation[1] -= original.getTranslationY();
        offsetX = originLocation[0] - parentLocation[0];
        offsetY = originLocation[1] - parentLocation[1];
        original.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        original.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        original.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        original.setVisibility(View.VISIBLE);
        setGhostView(original, null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ghostMatrix.set(savedMatrix);
        ghostMatrix.postTranslate(offsetX, offsetY);
        canvas.setMatrix(ghostMatrix);
        original.draw(canvas);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        original.setVisibility(visibility == VISIBLE ? INVISIBLE : VISIBLE);
    }

    int refCount;

    ViewGroup reserveParent;

    View reserveView;

    @Override
    public void attachTo(ViewGroup parent, View cachedView) {
        this.reserveParent = parent;
        this.reserveView = cachedView;
    }

    private static void setGhostView(@NonNull View view, GhostView ghostView) {
        view.setTag(TransitionR.id.ghost_view, ghostView);
    }

    static GhostView getGhostView(@NonNull View view) {
        return (GhostView) view.getTag(TransitionR.id.ghost_view);
    }

}

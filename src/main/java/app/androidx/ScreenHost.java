/*
 * Declares what a host provides: a content view and Context, action-button creation, touch
 * dispatch, shared-element transitions that use maps of weakly referenced views, saving and
 * restoring state through a Bundle, and several no-argument callbacks.
 */
package app.androidx;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

public interface ScreenHost {

    View findContentView();

    Context getContext();

    View createActionButton(View.OnClickListener listener, boolean b);

    void bindModel(UnconfirmedClickListener model);

    void dispatchTouch(MotionEvent event);

    void attachView(View view);

    void setupTransition(View view, TouchEventListener listener);

    /**
     * The map holds each view through a WeakReference, so a view may already have been collected
     * and get() can return null for that entry.
     */
    void startSharedTransition(View view, String key, Bundle bundle, Map<String, WeakReference<View>> map, View view2, boolean b);

    void applySharedElements(View view, Map<String, WeakReference<View>> map);

    void restoreTransitionState(View view, Map<String, WeakReference<View>> map, Bundle bundle, View view2);

    boolean isTransitionRunning();

    boolean handleRestore(Bundle bundle);

    void saveState(Bundle bundle);

    void onViewReady(View view);

    void prepareEnter(View view, Map<String, WeakReference<View>> map);

    boolean canGoBack();

    void finishScreen();

    void onCreateScreen(Bundle bundle);

    void showView(View view);

    void prepareExit(View view, Map<String, WeakReference<View>> map);

    boolean isReady();

    void hideLoading();

    void resetLayout();

    void onEnter();

    void onExit();

    void refresh();

    void clearAll();

    void releaseResources();
}

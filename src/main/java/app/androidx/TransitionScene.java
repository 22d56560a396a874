package app.androidx;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionScene {
    private int layoutId = -1;
    private ViewGroup sceneRoot;
    private Runnable exitAction;
    private Runnable enterAction;
    private View view;
    private Context context;

    /**
     * Creates a scene without a layout or a view.
     *
     * @param sceneRoot The ViewGroup on which the scene runs.
     */
    public TransitionScene(@NonNull ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
    }

    /**
     * Creates a scene whose content is inflated from a layout resource on {@link #enter()}.
     * Use {@link #getSceneForLayout(ViewGroup, int, Context)} to obtain such scenes.
     *
     * @param sceneRoot The ViewGroup on which the scene runs.
     * @param layoutId  The layout resource inflated into the scene root.
     * @param context   The context used for inflation.
     */
    private TransitionScene(ViewGroup sceneRoot, int layoutId, Context context) {
        this.context = context;
        this.sceneRoot = sceneRoot;
        this.layoutId = layoutId;
    }

    /**
     * Creates a scene for an already-inflated view hierarchy.
     *
     * @param sceneRoot The ViewGroup on which the scene runs.
     * @param view      The view added to the scene root on {@link #enter()}.
     */
    public TransitionScene(@NonNull ViewGroup sceneRoot, @NonNull View view) {
        this.sceneRoot = sceneRoot;
        this.view = view;
    }

    /**
     * Returns the scene cached on the scene root for the given <code>layoutId</code>,
     * creating and caching a new one if there is none.
     */
    @NonNull
    public static TransitionScene getSceneForLayout(@NonNull ViewGroup sceneRoot,
                                          @LayoutRes int layoutId, @NonNull Context context) {
        SparseArray<TransitionScene> scenes = (SparseArray<TransitionScene>)
                sceneRoot.getTag(TransitionRes.id.transition_scene_layoutid_cache);
        if (scenes == null) {
            scenes = new SparseArray<TransitionScene>();
            sceneRoot.setTag(TransitionRes.id.transition_scene_layoutid_cache, scenes);
        }
        TransitionScene scene = scenes.get(layoutId);
        if (scene != null) {
            return scene;
        } else {
            TransitionScene newScene = new TransitionScene(sceneRoot, layoutId, context);
            scenes.put(layoutId, newScene);
            return newScene;
        }
    }

    /**
     * @return The root of the view hierarchy under the control of this scene.
     */
    @NonNull
    public ViewGroup getSceneRoot() {
        return sceneRoot;
    }

    /**
     * Runs the exit action if this scene is the current scene of its root.
     */
    public void exit() {
        if (getCurrentScene(sceneRoot) == this) {
            if (exitAction != null) {
                exitAction.run();
            }
        }
    }

    /**
     * Replaces the content of the scene root with the scene's layout or view, if any,
     * runs the enter action and marks this scene as the current one.
     */
    public void enter() {
        if (layoutId > 0 || view != null) {
            // empty out parent container before adding to it
            getSceneRoot().removeAllViews();
            if (layoutId > 0) {
                LayoutInflater inflater = LayoutInflater.from(context);
                inflater.inflate(layoutId, sceneRoot);
            } else {
                sceneRoot.addView(view);
            }
        }

        if (enterAction != null) {
            enterAction.run();
        }
        setCurrentScene(sceneRoot, this);
    }

    /**
     * Stores the given scene as the current scene of the view.
     *
     * @param view  The view hierarchy in which this scene is active
     * @param scene The scene being activated
     */
    static void setCurrentScene(View view, TransitionScene scene) {
        view.setTag(TransitionRes.id.transition_current_scene, scene);
    }

    /**
     * Returns the current scene in the given view hierarchy.
     *
     * @param view The View in which to look for the active scene object.
     * @return The active scene for the view hierarchy, or <code>null</code> if
     * that hierarchy does not have an active scene.
     */
    static TransitionScene getCurrentScene(View view) {
        return (TransitionScene) view.getTag(TransitionRes.id.transition_current_scene);
    }

    /**
     * Sets the action run by {@link #enter()}.
     *
     * @param action The action to run, or null to do nothing.
     */
    public void setEnterAction(@Nullable Runnable action) {
        enterAction = action;
    }

    /**
     * Sets the action run by {@link #exit()}.
     *
     * @param action The action to run, or null to do nothing.
     */
    public void setExitAction(@Nullable Runnable action) {
        exitAction = action;
    }

    boolean hasLayout() {
        return layoutId > 0;
    }

}
